/*
 * Lets the signed-in user look up a depot by its owner's ID card number, owner name and depot
 * code, then bind that depot to their own account. Both calls go through one depot-owner model,
 * show a loading dialog before the request and close it in both callbacks. A reply from these
 * endpoints counts as success when "code" is 0, not the 200 checked by the trading and service
 * presenters. The user id is read from MMKV under "user_id" at construction and only the bind call
 * sends it.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.DepotEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DepotOwnerModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMineStorageBindingView;

import java.util.HashMap;
import java.util.Map;

public class MineStorageBindingPresenter extends BasePresenter<IMineStorageBindingView> {

    private DepotOwnerModel depotOwnerModel;

    private String userId;

    public MineStorageBindingPresenter() {
        depotOwnerModel = new DepotOwnerModel();
        addModels(depotOwnerModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    //根据负责人身份证、负责人姓名和仓库编号获取仓库
    public void getDepotByOwnerIdCardAndOwnerNameAndDepotCode(String ownerIdCard, String ownerName, String depotCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", ownerIdCard);
        params.put("name", ownerName);
        params.put("code", depotCode);
        // The dialog is opened before the request starts, so it is already up when either callback
        // closes it.
        getView().showLoadDialog();
        depotOwnerModel.getDepotByOwnerIdCardAndOwnerNameAndDepotCode(params, new DataCall() {
            @Override
            public void success(String s) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(s, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The "data" element is mapped directly into a DepotEntity without parsing the
                    // text again.
                    DepotEntity entity = new Gson().fromJson(jsonObject.get("data"), DepotEntity.class);
                    getView().getDepotSuccess(entity);
                } else {
                    // Server rejections and transport failures both reach getDepotFail, so the
                    // view shows either one through the same message path.
                    getView().getDepotFail(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String e) {
                getView().cancelLoadDialog();
                getView().getDepotFail(e);
            }
        });
    }

    //绑定仓库
    public void addBrokerMaterialByDepotOwner(String depotId, String tenantId) {
        Map<String, Object> params = new HashMap<>();
        // The owner sent here is the current user, not the owner named in the lookup.
        params.put("ownerId", userId);
        params.put("depotId", depotId);
        params.put("tenantId", tenantId);
        getView().showLoadDialog();
        depotOwnerModel.addBrokerMaterialByDepotOwner(params, new DataCall() {
            @Override
            public void success(String s) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(s, JsonObject.class);
                // The server message is toasted on both success and rejection, and only code 0
                // tells the view the binding succeeded.
                ToastUtil.show(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    getView().addBrokerMaterialByDepotOwnerSuccess();
                }
            }

            @Override
            public void fail(String e) {
                // A transport failure only closes the dialog and gives the view no failure
                // callback.
                getView().cancelLoadDialog();
            }
        });
    }


}
