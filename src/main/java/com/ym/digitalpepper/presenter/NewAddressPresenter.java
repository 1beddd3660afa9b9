/*
 * Adds, loads, edits, sets as default and removes addresses through AddressModel for an
 * INewAddressView. Unlike the grid presenters, success here is code 0. Requests that change data
 * carry the user id read from MMKV under mall_user_id at construction. Add, change and remove
 * toast the server msg whatever the code.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.AddressEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AddressModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.INewAddressView;

import java.util.HashMap;
import java.util.Map;

public class NewAddressPresenter extends BasePresenter<INewAddressView> {
    private AddressModel addressModel = new AddressModel();
    /**
     * Read once in the constructor from mall_user_id, a different key from the user_id used by the
     * grid presenters. It is attached to every request except addressInfo.
     */
    private String userId;
    public NewAddressPresenter(){
        addModels(addressModel);
        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    /**
     * Writes userId into the caller's map, replacing any userId already there. Transport failures
     * produce neither a callback nor a toast.
     */
    public void addressAdd(Map<String,Object> param){
        param.put("userId",userId);
        addressModel.addressAdd(param, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt()==0){
                    getView().addressAddSuccess();
                }
                // Runs for every reply, so a rejected add still shows the server's explanation
                // after any success callback.
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Fetches one address by id and maps data straight onto AddressEntity; replies with a non-zero
     * code reach neither the view nor a toast.
     */
    public void addressInfo(String addressId){
        addressModel.addressInfo(addressId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt()==0){
                    AddressEntity addressEntity = new Gson().fromJson(jsonObject.get("data"), AddressEntity.class);
                    getView().addressInfoSuccess(addressEntity);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Same shape as addressAdd: userId is merged into the caller's map, and msg is toasted
     * whatever the code.
     */
    public void addressChange(Map<String,Object> param){
        param.put("userId",userId);
        addressModel.addressChange(param, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt()==0){
                    getView().addressChangeSuccess();
                }
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Builds its own map from the stored userId and the given id. Unlike add, change and remove,
     * it shows no toast.
     */
    public void addressDefault(String addressId){
        Map<String,Object> param = new HashMap<>();
        param.put("userId",userId);
        param.put("addressId",addressId);
        addressModel.addressDefault(param, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt()==0){
                    getView().addressDefaultSuccess();
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Sends the same two parameters as addressDefault, but toasts the server msg for every reply.
     */
    public void addressRemove(String addressId){
        Map<String,Object> param = new HashMap<>();
        param.put("userId",userId);
        param.put("addressId",addressId);
        addressModel.addressRemove(param, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt()==0){
                    getView().addressRemoveSuccess();
                }
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
