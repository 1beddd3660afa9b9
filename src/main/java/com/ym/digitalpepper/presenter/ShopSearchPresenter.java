/*
 * Lists and deletes the user's saved search terms through goodsModel. The user id is read from
 * MMKV once, at construction. Both methods treat code 0 as success and toast msg otherwise.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.SearchEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.GoodsModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IShopSearchView;

import java.util.List;

public class ShopSearchPresenter extends BasePresenter<IShopSearchView> {

    private final GoodsModel goodsModel;
    private String userId;

    public ShopSearchPresenter() {
        goodsModel = new GoodsModel();
        addModels(goodsModel);
        // Read under the key user_id, not the mall_user_id used for payments. If the key changes
        // after construction, this presenter keeps the old value.
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    public void getMySearchHistory() {
        goodsModel.getMySearchHistory(userId,new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code==0){
                    // data is parsed into SearchEntity objects, kept in server order.
                    List<SearchEntity> list=new Gson().fromJson(jsonObject.get("data"),new TypeToken<List<SearchEntity>>(){}.getType());
                    getView().getMySearchHistorySuccess(list);
                }else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void deleteMySearchHistory(String key) {
        // Sends only the given key, with no user id.
        goodsModel.deleteMySearchHistory(key,new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code==0){
                    // The view gets a no-argument callback without the remaining list; a fresh
                    // list comes only from getMySearchHistory.
                    getView().deleteMySearchHistorySuccess();
                }else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
