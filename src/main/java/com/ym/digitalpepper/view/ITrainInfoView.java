/*
 * Single callback that delivers course dictionary entries as a list of CoursesDictEntity.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.CoursesDictEntity;

import java.util.List;

public interface ITrainInfoView extends IBaseView {
    void queryCoursesDictByParSuccess(List<CoursesDictEntity> list);
}
