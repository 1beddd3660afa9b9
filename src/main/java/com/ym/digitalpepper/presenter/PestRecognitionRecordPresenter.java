/*
 * Loads one page of recognition records through AppModel and reports to IPestRecognitionRecordView
 * either the total count with the entity list, or a failure message.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.RecognitionRecordEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.view.IPestRecognitionRecordView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PestRecognitionRecordPresenter extends BasePresenter<IPestRecognitionRecordView> {

    private AppModel appModel = new AppModel();

    public PestRecognitionRecordPresenter() {
        addModels(appModel);
    }

    /**
     * Pages hold a fixed 20 records, and page goes out as pageNum unchanged.
     */
    public void queryRecognitionList(int page){
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        appModel.queryRecognitionList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject =
                        new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // Code 200 carries rows and total. Any other code sends its msg to the failure
                // callback, and transport errors use the same callback, so the view gets one
                // callback per request whenever the body parses.
                if (code == 200) {
                    List<RecognitionRecordEntity> list = new Gson().fromJson(
                            jsonObject.get("rows"),
                            new TypeToken<List<RecognitionRecordEntity>>() {
                            }.getType());
                    // total is the full record count, not the page size. For example, total 45
                    // with 20 per page means three pages.
                    int total = jsonObject.get("total").getAsInt();
                    getView().queryRecognitionListSuccess(total, list);
                } else {
                    getView().queryRecognitionListFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String message) {
                getView().queryRecognitionListFailure(message);
            }
        });
    }
}
