/*
 * Loads one page of areas, 30 per page, through RegionModel and passes the parsed page object to
 * the view; failures and unexpected codes produce no view callback.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.RegionModel;
import com.ym.digitalpepper.view.IAreaListView;

import java.util.HashMap;
import java.util.Map;

public class AreaListPresenter extends BasePresenter<IAreaListView> {

    private final RegionModel regionModel = new RegionModel();

    public AreaListPresenter() {
        addModels(regionModel);
    }

    /**
     * page is sent unchanged as pageNum with a fixed pageSize of 30, so with numbering from 1,
     * page 2 asks for items 31 to 60.
     */
    public void getAreasByGoods(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 30);
        map.put("pageNum", page);
        regionModel.getAreasByGoods(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);

                int code = jsonObject.get("code").getAsInt();
                // This endpoint signals success with code 0, not the 200 the other presenters
                // check; any other code gives no view callback.
                if (code == 0) {
                    // The TypeToken keeps PageEntity<AreaEntity> generic, so the items in the page
                    // are built as AreaEntity objects.
                    PageEntity<AreaEntity> pageEntity = new Gson().fromJson(jsonObject.get("data"), new TypeToken<PageEntity<AreaEntity>>() {
                    }.getType());
                    getView().getAreasByGoodsSuccess(pageEntity);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }


}
