/*
 * Presenter for the machinery-leasing entry screen. It loads farm log types from DataModel and
 * maps each (farmId, farmType) pair into a MenuEntity for the view's menu. ServiceModel is
 * registered with the base class but not called in this class.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.ServiceModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmMachineryLeasingView;

import java.util.ArrayList;
import java.util.List;

public class FarmMachineryLeasingPresenter extends BasePresenter<IFarmMachineryLeasingView> {

    private final ServiceModel serviceModel = new ServiceModel();
    private final DataModel dataModel = new DataModel();

    public FarmMachineryLeasingPresenter() {
        addModels(serviceModel, dataModel);
    }

    /**
     * Same request and parsing as the film-log screen's version, except that list items are
     * MenuEntity instead of LabelEntitiy. Non-200 codes show the server's msg, and network
     * failures show nothing.
     */
    public void getFarmLogName() {
        dataModel.getFarmLogName(new DataCall() {
            @Override
            public void success(String res) {
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    JsonArray data = object.getAsJsonArray("data");
                    List<MenuEntity> list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        JsonObject farm = data.get(i).getAsJsonObject();
                        String farmId = farm.get("farmId").getAsString();
                        String farmType = farm.get("farmType").getAsString();
                        list.add(new MenuEntity(farmId, farmType));
                    }
                    getView().getFarmLogNameSuccess(list);
                } else {
                    ToastUtil.show(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String err) {

            }
        });
    }

}
