/*
 * Pages through goods matching a name for the search results view. getGoodsByParams sends a
 * request for 20 items per page, tagged with the user id read from MMKV. The callback turns the
 * data of a code-0 reply into a PageEntity of GoodsEntity for the view. A transport failure
 * reaches the view as a bare failure call, and a reply with any other code gets no view callback
 * at all.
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
import com.ym.digitalpepper.view.IShopSearchResultView;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索结果
 */
public class ShopSearchResultPresenter extends BasePresenter<IShopSearchResultView> {
    private final GoodsModel goodsModel = new GoodsModel();
    public ShopSearchResultPresenter() {
        addModels(goodsModel);
    }

    //拿用户id userId
    private String userId = MMKV.defaultMMKV().decodeString("user_id");
    //查询商品列表
    public void getGoodsByParams(int pageNum, String goodsName) {
        // pageNum is sent unchanged, so the caller decides how pages are numbered.
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);
        params.put("pageNum", pageNum);
        params.put("goodsName", goodsName);
        // userId is read from the MMKV key user_id only once, when the presenter is built, so a
        // later change to that key is not seen here.
        params.put("userId", userId);

        goodsModel.getGoodsByParams(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // Only code 0 counts as success here. Any other code ends the callback without
                // telling the view.
                if (code == 0) {
                    PageEntity<GoodsEntity> entity = new Gson().fromJson(jsonObject.get("data"), new TypeToken<PageEntity<GoodsEntity>>() {
                    }.getType());
                    getView().getGoodsByParamsSuccess(entity);
                }
            }

            @Override
            public void fail(String error) {
                // The error text is dropped, so the view only learns that the request failed.
                getView().getGoodsByParamsFailure();
            }
        });
    }
}
