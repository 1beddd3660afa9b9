/*
 * Fetches land records with an empty parameter map and, on code 200, gives the view the list
 * parsed into LandEntity objects.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LandModel;
import com.ym.digitalpepper.view.IServiceFeePayView;

import java.util.HashMap;
import java.util.List;

public class ServiceFeePayPresenter extends BasePresenter<IServiceFeePayView> {

    private LandModel landModel;

    public ServiceFeePayPresenter() {
        landModel = new LandModel();
        addModels(landModel);
    }

    public void queryLand() {
        HashMap<String, Object> map = new HashMap<>();
        landModel.queryLand(map,new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // The TypeToken keeps the element type, so Gson builds LandEntity objects
                    // rather than generic maps. Any other code makes no call to the view.
                    List<LandEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<LandEntity>>() {}.getType());
                    getView().queryLandSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
