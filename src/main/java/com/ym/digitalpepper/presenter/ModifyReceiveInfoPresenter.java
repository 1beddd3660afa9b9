/*
 * Lets a user choose a different delivery address for an existing order. It loads the user's saved
 * addresses through the address model and then submits the chosen address id for an order through
 * the goods model. The user id is read from MMKV under "mall_user_id", a different key from the
 * "user_id" used by the storage and trading presenters. Both replies count as success when "code"
 * is 0.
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
import com.ym.digitalpepper.model.GoodsModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IModifyReceiveInfoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifyReceiveInfoPresenter extends BasePresenter<IModifyReceiveInfoView> {

    private final AddressModel addressModel = new AddressModel();
    private final GoodsModel goodsModel = new GoodsModel();

    private String userId;

    public ModifyReceiveInfoPresenter() {
        addModels(addressModel, goodsModel);
        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    //自己地址列表
    public void addressList() {
        // The user id is passed directly rather than in a parameter map. The view is called only
        // on code 0, and a rejection or a failed request gives it no callback.
        addressModel.addressList(userId, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject jsonObject = new Gson().fromJson(s, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The data is parsed as a list of AddressEntity through a TypeToken so the
                    // element type survives.
                    List<AddressEntity> addressEntities = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<AddressEntity>>() {
                    }.getType());
                    getView().addressListSuccess(addressEntities);
                }
            }

            @Override
            public void fail(String e) {

            }
        });
    }


    //修改订单地址
    public void changeOrderAddress(String id, String addressId) {
        Map<String, Object> params = new HashMap<>();
        // The order id arrives as the parameter id and is sent under the key "orderId".
        params.put("orderId", id);
        params.put("addressId", addressId);
        goodsModel.changeOrderAddress(params, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject jsonObject = new Gson().fromJson(s, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    getView().changeOrderAddressSuccess();
                }
                // The server message is toasted after the success check, for both success and
                // rejection, while a failed request shows nothing.
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String e) {

            }
        });
    }


}
