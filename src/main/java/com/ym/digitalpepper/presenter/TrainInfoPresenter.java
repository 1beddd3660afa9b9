/*
 * Loads the entries under one course dictionary parent code through DataModel and hands them to
 * the view. The reply is parsed with Gson, and only a "code" of 200 leads to a view call.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CoursesDictEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.view.ITrainInfoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainInfoPresenter extends BasePresenter<ITrainInfoView> {

    private DataModel dataModel;

    public TrainInfoPresenter() {
        dataModel = new DataModel();
        addModels(dataModel);
    }


    /**
     * 根据一级代码查询详情
     *
     * @param coursesParCode 一级代码
     */
    public void queryCoursesDictByPar(String coursesParCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("coursesParCode", coursesParCode);
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    // The list sits one level down, in "data"."infoList". Failed requests and
                    // non-200 replies reach no view method.
                    JsonObject jsonInfo = jsonObject.getAsJsonObject("data");
                    List<CoursesDictEntity> list = new Gson().fromJson(jsonInfo.get("infoList"), new TypeToken<List<CoursesDictEntity>>(){}.getType());
                    getView().queryCoursesDictByParSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        dataModel.queryCoursesDictByPar(map, dataCall);
    }
}
