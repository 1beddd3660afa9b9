/*
 * Fetches the walk log entries for one land id and reports either the parsed list or an error text
 * to the view. The presenter holds a LogModel registered with the base class. The request callback
 * converts the data array into WalkLogEntity objects.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.WalkLogEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.view.IWalkLogView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalkLogPresenter extends BasePresenter<IWalkLogView> {

    private LogModel logModel;

    public WalkLogPresenter() {
        logModel=new LogModel();
        addModels(logModel);
    }

    public void queryWalkLog(Long landId){
        Map<String,Object> map = new HashMap<>();
        map.put("landId",landId);
        logModel.queryWalkLog(map, new DataCall() {
            @Override
            public void success(String result){
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                // Both failure paths end in queryWalkLogFail: a non-200 code passes the server's
                // msg, and a transport failure passes the error string from the callback.
                if (jsonObject.get("code").getAsInt() == 200){
                    List<WalkLogEntity> entityList = new Gson().fromJson(jsonObject.get("data"),new TypeToken<List<WalkLogEntity>>(){}.getType());

                    getView().queryWalkLogSuccess(entityList);

                }else {
                    getView().queryWalkLogFail(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().queryWalkLogFail(error);
            }
        });

    }
}
