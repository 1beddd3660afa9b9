/*
 * Requests one page of course records filtered by a course dictionary id and hands the parsed
 * total and list to the attached view. The presenter owns a CourseModel that is registered with
 * the base class. Each query passes a callback that turns the JSON reply into CourseEntity
 * objects.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CourseEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.CourseModel;
import com.ym.digitalpepper.view.ITrainVideoInfoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainVideoInfoPresenter extends BasePresenter<ITrainVideoInfoView> {

    private CourseModel courseModel;

    public TrainVideoInfoPresenter() {
        courseModel = new CourseModel();
        addModels(courseModel);
    }

    /**
     * Builds the query with courseType fixed at 1 and the page size fixed at 20. pageNum and
     * coursesDictId are passed through unchanged.
     */
    public void queryCoursesData(int pageNum,String coursesDictId){
        Map<String,Object> map = new HashMap<>();
        map.put("courseType",1);
        map.put("coursesDictId",coursesDictId);
        map.put("pageNum",pageNum);
        map.put("pageSize",20);
        courseModel.queryCoursesData(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                // Only a code of 200 reaches the view. Both total and rows are read from the top
                // level of the reply, not from a nested data object.
                if (jsonObject.get("code").getAsInt() == 200){
                    int total = jsonObject.get("total").getAsInt();
                    List<CourseEntity> entityList = new Gson().fromJson(jsonObject.get("rows"),new TypeToken<List<CourseEntity>>(){}.getType());
                    getView().queryCoursesDataSuccess(total,entityList);
                }
            }

            @Override
            public void fail(String error) {
                getView().queryCoursesDataFail();
            }
        });
    }

}
