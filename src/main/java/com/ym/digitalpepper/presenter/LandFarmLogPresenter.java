/*
 * Fetches one page of farm-work logs for a single plot from LogModel. It returns the total count
 * and the entries to the view, or an error message. Pages hold a fixed 20 rows. Both non-200
 * replies and transport errors reach queryFarmLogFail.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.view.ILandLogView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandFarmLogPresenter extends BasePresenter<ILandLogView> {
    private LogModel logModel = new LogModel();

    public LandFarmLogPresenter() {
        addModels(logModel);
    }

    /**
     * 查询地块农事日志
     */
    public void queryFarmLog(int page, Long landId) {
        Map<String, Object> params = new HashMap<>();
        // landId goes in as the boxed Long it was given, and HashMap stores a null value
        // unchanged.
        params.put("landId", landId);
        params.put("pageSize", 20);
        params.put("pageNum", page);
        logModel.queryFarmLog(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                if (res.get("code").getAsInt() == 200) {
                    // The entries come from the top-level "rows" array and the count from "total",
                    // which the view receives together.
                    List<FarmLogEntity> farmLogEntityList = new Gson().fromJson(res.get("rows"), new TypeToken<List<FarmLogEntity>>() {
                    }.getType());
                    int total = res.get("total").getAsInt();
                    getView().queryFarmLogSuccess(total, farmLogEntityList);
                } else {
                    // For a non-200 code, the server's msg becomes the failure text.
                    getView().queryFarmLogFail(res.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().queryFarmLogFail(error);
            }
        });
    }
}
