/*
 * Lists and toggles the user's collected goods through one GoodsModel. The user id comes from MMKV
 * key "mall_user_id", which is read once when the presenter is created and is sent with every
 * request. These replies count "code" 0 as success, not 200.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.GoodsModel;
import com.ym.digitalpepper.view.IMineCollectionView;

import java.util.HashMap;
import java.util.Map;

public class MineCollectionPresenter extends BasePresenter<IMineCollectionView> {

    private GoodsModel goodsModel = new GoodsModel();
    /**
     * Set once from "mall_user_id", a different key from the "user_id" read by other presenters.
     */
    private final String userId;

    public MineCollectionPresenter() {
        addModels(goodsModel);
        userId = MMKV.defaultMMKV().decodeString("mall_user_id");
    }

    /**
     * Requests 20 collected goods per page. On code 0, "data" becomes a PageEntity<GoodsEntity>
     * for the view. Any other code and any transport failure call goodsCollectListFailure, which
     * takes no message.
     */
    public void goodsCollectList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageSize", 20);
        map.put("pageNum", pageNum);
        goodsModel.goodsCollectList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 0) {
                    PageEntity<GoodsEntity> list = new Gson().fromJson(model.get("data"), new TypeToken<PageEntity<GoodsEntity>>() {
                    }.getType());
                    getView().goodsCollectListSuccess(list);
                } else {
                    getView().goodsCollectListFailure();
                }
            }

            @Override
            public void fail(String msg) {
                getView().goodsCollectListFailure();
            }
        });
    }

    /**
     * The same request both collects and cancels, and the kindId argument is sent as "goodsId".
     * The view hears only a code-0 success, so it must refresh its own state after
     * goodsCollectOrCancelSuccess.
     */
    public void goodsCollectOrCancel(String kindId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("goodsId", kindId);
        goodsModel.goodsCollectOrCancel(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 0) {
                    getView().goodsCollectOrCancelSuccess();
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
