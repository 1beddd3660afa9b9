/*
 * Requests one page of broker materials from BrokerModel, filtered by ID card and barcode, and
 * passes either a parsed PageEntity or an error message to IPlatformWarehouseView.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.BrokerMaterialEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.BrokerModel;
import com.ym.digitalpepper.view.IPlatformWarehouseView;

import java.util.HashMap;
import java.util.Map;

public class PlatformWarehousePresenter extends BasePresenter<IPlatformWarehouseView> {

    private BrokerModel brokerModel = new BrokerModel();

    public PlatformWarehousePresenter() {
        addModels(brokerModel);
    }

    /**
     * kind is always the string "0" and pageSize is 20. idCord and brokerBarcode are sent as
     * idCard and barCode, as given.
     */
    public void getBrokerMaterialList(int pagenum, String idCord, String brokerBarcode){
        Map<String, Object> params = new HashMap<>();
        params.put("idCard",idCord);
        params.put("barCode",brokerBarcode);
        params.put("kind","0");
        params.put("pageNum",pagenum);
        params.put("pageSize",20);
        brokerModel.getBrokerMaterialList(params, new DataCall() {
            @Override
            public void success(String data) {
                // The loading dialog is closed on both success and failure, but this method does
                // not open it.
                getView().cancelLoadDialog();
                JsonObject jsonObject =
                        new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // This endpoint signals success with code 0, unlike the 200 checks elsewhere. Its
                // paging data comes wrapped in a data object that is read as PageEntity.
                if (code == 0) {
                    PageEntity<BrokerMaterialEntity> pageEntity =
                            new Gson().fromJson(jsonObject.get("data")
                                    ,new TypeToken<PageEntity<BrokerMaterialEntity>>() {}.getType());
                    getView().getBrokerMaterialListSucess(pageEntity);
                } else {
                    getView().getBrokerMaterialListFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String message) {
                getView().cancelLoadDialog();
                getView().getBrokerMaterialListFailure(message);
            }
        });
    }
}
