/*
 * Loads the user's address list through AddressModel for ICustomAddressView, using the user id
 * read once from MMKV at construction.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.AddressEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AddressModel;
import com.ym.digitalpepper.view.ICustomAddressView;

import java.util.List;

public class CustomAddressPrsenter extends BasePresenter<ICustomAddressView> {

    private AddressModel addressModel;
    private String userId;

    public CustomAddressPrsenter() {
        addressModel = new AddressModel();
        addModels(addressModel);
        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    public void addressList(){
        addressModel.addressList(userId, new DataCall() {
            @Override
            public void success(String requestDataString) {
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                // Only code 0 produces a callback, with data parsed into a list of AddressEntity,
                // while other codes and transport failures leave the view unchanged.
                if(code==0){
                    List<AddressEntity> listData = new Gson().fromJson(requestData.get("data"), new TypeToken<List<AddressEntity>>() {
                    }.getType());
                    getView().addressListSuccess(listData);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
