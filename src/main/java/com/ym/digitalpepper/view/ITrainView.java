/*
 * Callback contract a training screen implements so a presenter can deliver course tips with a
 * page type, course dictionary entries and picture ads, or a failure message for tips.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.CourseEntity;
import com.ym.digitalpepper.entity.CoursesDictEntity;
import com.ym.digitalpepper.entity.PicAdEntity;

import java.util.List;

public interface ITrainView extends IBaseView {

    void queryCoursesTipsSuccess(int pageType, List<CourseEntity> result);

    void queryCoursesTipsFailure(String msg);

    void queryCoursesDictByParSuccess(List<CoursesDictEntity> result);

    void queryPicAdInfoSuccess(List<PicAdEntity> result);
}
