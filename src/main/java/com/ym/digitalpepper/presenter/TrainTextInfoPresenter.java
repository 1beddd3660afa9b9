/*
 * Pages through the courses of one dictionary entry using CourseModel. Every request asks for
 * courseType 2 with 20 items per page. The reply's "total" and "rows" go to
 * queryCoursesDataSuccess.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CourseEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.CourseModel;
import com.ym.digitalpepper.view.ITrainTextInfoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainTextInfoPresenter extends BasePresenter<ITrainTextInfoView> {

    private CourseModel courseModel;

    public TrainTextInfoPresenter() {
        this.courseModel = new CourseModel();
        addModels(courseModel);
    }

    public void queryCoursesData(int pageNum, String coursesDictId) {
        Map<String, Object> map = new HashMap<>();
        // courseType is fixed at 2, while coursesDictId and pageNum come from the caller. For
        // example, pageNum 2 asks for items 21 to 40.
        map.put("courseType", 2);
        map.put("coursesDictId", coursesDictId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // A non-200 reply calls no view method, while a failed request calls
                // queryCoursesDataFail, so only transport errors reach the failure path.
                if (200 == code) {
                    int total = jsonObject.get("total").getAsInt();
                    List<CourseEntity> list = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<CourseEntity>>() {
                    }.getType());
                    getView().queryCoursesDataSuccess(total, list);
                }
            }

            @Override
            public void fail(String msg) {
                getView().queryCoursesDataFail();
            }
        };
        courseModel.queryCoursesData(map, dataCall);
    }
}
