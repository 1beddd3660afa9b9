/*
 * Loads three things for a training screen: picture ads, course dictionary entries under parent
 * code 0, and one page of courses. Each method builds a parameter map, sends it through AppModel,
 * DataModel or CourseModel, and parses the Gson reply, with "code" 200 meaning success. Only the
 * course list reports failures to the view.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CourseEntity;
import com.ym.digitalpepper.entity.CoursesDictEntity;
import com.ym.digitalpepper.entity.PicAdEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.CourseModel;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.view.ITrainView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainPresenter extends BasePresenter<ITrainView> {

    private final AppModel appModel;
    private DataModel dataModel;
    private CourseModel courseModel;

    public TrainPresenter() {
        this.appModel = new AppModel();
        this.dataModel = new DataModel();
        this.courseModel = new CourseModel();
        addModels(appModel, dataModel);
    }


    /**
     * 广告推荐位查询
     */
    public void queryPicAdInfo() {
        Map<String, Object> map = new HashMap<>();
        // The ad position is chosen by the fixed type value "P3", and the list is read from
        // "data"."infoList".
        map.put("type", "P3");
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    JsonObject jsonInfo = jsonObject.getAsJsonObject("data");
                    List<PicAdEntity> list = new Gson().fromJson(jsonInfo.get("infoList"), new TypeToken<List<PicAdEntity>>() {
                    }.getType());
                    getView().queryPicAdInfoSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        appModel.queryPicAdInfo(map, dataCall);
    }

    /**
     * Requests the entries whose parent code is 0, sent as a number. TrainInfoPresenter passes its
     * code to the same DataModel call as a String.
     */
    public void queryCoursesDictByPar() {
        Map<String, Object> map = new HashMap<>();
        map.put("coursesParCode", 0);
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (200 == code) {
                    JsonObject jsonInfo = jsonObject.getAsJsonObject("data");
                    List<CoursesDictEntity> list = new Gson().fromJson(jsonInfo.get("infoList"), new TypeToken<List<CoursesDictEntity>>() {
                    }.getType());
                    getView().queryCoursesDictByParSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        };
        dataModel.queryCoursesDictByPar(map, dataCall);
    }

    /**
     * 视频培训
     *
     * @param pageNum 页码
     */
    public void queryCoursesTips(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // id and title go out as empty strings on every call. Only pageNum changes, with pages of
        // 20 items.
        map.put("id", "");
        map.put("title", "");
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        DataCall dataCall = new DataCall() {
            @Override
            public void success(String msg) {
                JsonObject jsonObject = new Gson().fromJson(msg, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // Both a non-200 reply, carrying the server's "msg", and a transport failure end
                // in queryCoursesTipsFailure.
                if (200 == code) {
                    int total = jsonObject.get("total").getAsInt();
                    List<CourseEntity> list = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<CourseEntity>>() {
                    }.getType());
                    getView().queryCoursesTipsSuccess(total, list);
                }else{
                    getView().queryCoursesTipsFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().queryCoursesTipsFailure(msg);
            }
        };
        courseModel.queryCoursesTips(map, dataCall);
    }
}
