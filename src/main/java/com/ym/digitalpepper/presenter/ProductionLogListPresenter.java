/*
 * Fetches production log entries of one log type for one farm log through LogModel, and reports
 * either the list or an error message to IProductionLogListView.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.view.IProductionLogListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductionLogListPresenter extends BasePresenter<IProductionLogListView> {

    private LogModel logModel = new LogModel();

    public ProductionLogListPresenter() {
        addModels(logModel);
    }

    /**
     * planId is sent under farmLogId and logType under productionLogType. Both go in as given,
     * null included, and no paging keys are added.
     */
    public void queryProductionLog(String logType, String planId){
        Map<String, Object> params = new HashMap<>();
        params.put("productionLogType",logType);
        params.put("farmLogId",planId);
        logModel.queryProductionLog(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject =
                        new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // A 200 code yields the data array as a ProductionLogEntity list. If data is
                // absent, Gson returns null and that null is still passed to the view.
                if (code == 200) {
                    List<ProductionLogEntity> list =
                            new Gson().fromJson(jsonObject.get("data"),
                                    new TypeToken<List<ProductionLogEntity>>(){}.getType());
                    getView().queryProductionLogSuccess(list);
                } else {
                    // Server-side errors and transport failures share queryProductionLogFail, so
                    // the view cannot tell them apart by callback.
                    getView().queryProductionLogFail(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String message) {
                getView().queryProductionLogFail(message);
            }
        });
    }
}
