/*
 * Loads production-log data for a farm log's detail screen through LogModel. Both methods send
 * farmLogId with type 1 and parse the reply with Gson. queryProductionLogList reads a
 * ProductTotalEntity list from "data". queryProductionLog reads a ProductionLogEntity list from
 * "rows" and also reports failures to the view.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.ProductTotalEntity;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.view.IFarmLogDetailView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmLogDetailPresenter extends BasePresenter<IFarmLogDetailView> {

    private LogModel logModel = new LogModel();

    /**
     * The argument is sent as farmLogId; the summary list is read from the reply's "data" array. A
     * non-200 reply or a network failure gives the view no callback.
     */
    public void queryProductionLogList(String farmId) {

        Map<String, Object> params = new HashMap<>();
        params.put("farmLogId", farmId);
        params.put("type", 1);
        logModel.queryProductionLogList(params, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    Gson gson = new Gson();
                    List<ProductTotalEntity> list = gson.fromJson(object.get("data"), new TypeToken<List<ProductTotalEntity>>() {
                    }.getType());
                    getView().queryProductionLogListSuccess(list);
                }
            }

            @Override
            public void fail(String err) {

            }
        });
    }


    /**
     * Only farmLogId and the fixed type go into the request; productionId is not placed in params.
     */
    public void queryProductionLog(String productionId, String farmLogId) {

        Map<String, Object> params = new HashMap<>();
        params.put("farmLogId", farmLogId);
        params.put("type", 1);
        logModel.queryProductionLog(params, new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {

                    Gson gson = new Gson();
                    // This endpoint puts its records under "rows", not "data", so the two queries
                    // cannot share one parser.
                    List<ProductionLogEntity> list = gson.fromJson(object.get("rows"), new TypeToken<List<ProductionLogEntity>>() {
                    }.getType());
                    getView().queryProductionLogSuccess(list);

                } else {
                    // Both the server's message and a transport error reach the view through
                    // queryProductionLogFail, so the screen can leave its loading state either
                    // way.
                    getView().queryProductionLogFail(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String err) {
                getView().queryProductionLogFail(err);
            }
        });
    }
}
