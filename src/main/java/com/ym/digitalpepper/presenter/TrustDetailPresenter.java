/*
 * Loads a single trust record by id and hands both its detail and its project list to the view in
 * one call. The presenter keeps one TrustModel, registered with the base class in the constructor.
 * The request callback parses the reply's data object into a TrustEntity and a list of
 * TrustProjectEntity.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.TrustEntity;
import com.ym.digitalpepper.entity.TrustProjectEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.TrustModel;
import com.ym.digitalpepper.view.ITrustDetailView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrustDetailPresenter extends BasePresenter<ITrustDetailView> {

    private final TrustModel trustModel;

    public TrustDetailPresenter() {
        trustModel=new TrustModel();
        addModels(trustModel);
    }

    public void queryTgInfoById(String id){
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        trustModel.queryTgInfoById(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                // A code other than 200 ends in the same queryTgInfoByIdFailure call as a
                // transport failure below, so the view cannot tell the two apart.
                if (jsonObject.get("code").getAsInt() == 200){
                    JsonObject data = jsonObject.getAsJsonObject("data");
                    // Both pieces are parsed from sibling fields of data, so the view receives
                    // them together in one callback.
                    TrustEntity trustEntity = new Gson().fromJson(data.get("tgInfoDetail"), TrustEntity.class);
                    List<TrustProjectEntity> trustProjectEntityList = new Gson().fromJson(data.get("tgProjects"),new TypeToken<List<TrustProjectEntity>>(){}.getType());
                    getView().queryTgInfoByIdSuccess(trustEntity,trustProjectEntityList);
                }else{
                    getView().queryTgInfoByIdFailure();
                }
            }

            @Override
            public void fail(String error) {
                getView().queryTgInfoByIdFailure();
            }
        });

    }
}
