/*
 * Supplies the agricultural shop screen with its index data, goods classes, paged goods lists and
 * the child areas of a region. Goods requests go through GoodsModel and area requests through
 * RegionModel. Every reply is parsed with Gson, and only code 0 reaches a view success callback.
 * Failures are mostly silent: getIndexData toasts a rejected reply's msg and getGoodsByParams
 * reports transport errors, but otherwise the view hears nothing.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.GoodIndexEntity;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.GoodsModel;
import com.ym.digitalpepper.model.RegionModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAgriculturalShopView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgriculturalShopPresenter extends BasePresenter<IAgriculturalShopView> {
    private final GoodsModel goodsModel;
    private final RegionModel regionModel;

    public AgriculturalShopPresenter() {
        goodsModel = new GoodsModel();
        regionModel = new RegionModel();
        this.addModels(goodsModel, regionModel);
    }

    public void getIndexData() {
        goodsModel.getIndexData(new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                // Code 0 maps data into a GoodIndexEntity, any other code toasts msg, and a failed
                // request does nothing.
                if (object.get("code").getAsInt() == 0) {
                    GoodIndexEntity entities = new Gson().fromJson(object.get("data"), GoodIndexEntity.class);
                    getView().getIndexDataSuccess(entities);

                } else {
                    ToastUtil.show(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    public void getClasses() {
        goodsModel.getClasses(new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                if (object.get("code").getAsInt() == 0) {
                    // The data array becomes a list of MenuEntity in server order; no callback
                    // fires on rejection or failure.
                    List<MenuEntity> entities = new Gson().fromJson(object.get("data"), new TypeToken<List<MenuEntity>>() {
                    }.getType());
                    getView().getClassesSuccess(entities);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }


    public void getGoodsByParams(int pageNum, String classId, String areaCode) {
        Map<String, Object> map = new HashMap<>();
        // A null classId or areaCode leaves that key out of the map entirely rather than sending a
        // null. The area code goes under the key area, and page size is fixed at 20.
        if (classId != null)
            map.put("classId", classId);
        if (areaCode != null)
            map.put("area", areaCode);
        map.put("pageSize", 20);
        map.put("pageNum", pageNum);

        goodsModel.getGoodsByParams(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                // A non-zero code produces no callback, whereas a transport failure calls
                // getGoodsByParamsFailure.
                if (object.get("code").getAsInt() == 0) {
                    PageEntity<GoodsEntity> entities = new Gson().fromJson(object.get("data"), new TypeToken<PageEntity<GoodsEntity>>() {
                    }.getType());
                    getView().getGoodsByParamsSuccess(entities);

                }
            }

            @Override
            public void fail(String error) {
                getView().getGoodsByParamsFailure();
            }
        });
    }

    /**
     * area is final so the callback can return it alongside the page. With pageNum 1 and pageSize
     * 100, one call requests only the first page of 100 areas.
     */
    public void getAreasByCurrentArea(final String area) {
        Map<String, Object> map = new HashMap<>();
        if (area != null)
            map.put("area", area);
        map.put("pageSize", 100);
        map.put("pageNum", 1);

        regionModel.getAreasByCurrentArea(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                if (object.get("code").getAsInt() == 0) {
                    PageEntity<AreaEntity> entities = new Gson().fromJson(object.get("data"), new TypeToken<PageEntity<AreaEntity>>() {
                    }.getType());
                    getView().getAreasByCurrentAreaSuccess(area, entities);

                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
