/*
 * Course data arrives as a total count with a list of CourseEntity; failure passes no message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.CourseEntity;

import java.util.List;

public interface ITrainTextInfoView extends IBaseView {
    void queryCoursesDataSuccess(int total, List<CourseEntity> entities);

    void queryCoursesDataFail();
}
