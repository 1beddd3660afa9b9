/*
 * Same contract as ITrainTextInfoView: a total count with a course list, or a failure with no
 * message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.CourseEntity;

import java.util.List;

public interface ITrainVideoInfoView extends IBaseView {
    void queryCoursesDataSuccess(int total, List<CourseEntity> list);

    void queryCoursesDataFail();
}
