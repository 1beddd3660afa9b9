/*
 * Loads pages of broker materials, filtered by ID card and bar code, through BrokerModel for an
 * IOtherWarehouseView.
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
import com.ym.digitalpepper.view.IOtherWarehouseView;

import java.util.HashMap;
import java.util.Map;

public class OtherWarehousePresenter extends BasePresenter<IOtherWarehouseView> {
    private BrokerModel brokerModel = new BrokerModel();
    public OtherWarehousePresenter(){
        addModels(brokerModel);
    }

    /**
     * kind is always sent as the string "1" and pageSize as 20, while pageNum, idCard and barCode
     * come from the caller. Success is code 0. data is read as a PageEntity of
     * BrokerMaterialEntity through a TypeToken, since erasure would otherwise lose the element
     * type.
     */
    public void getBrokerMaterialList(int pageNum,String idCard,String barCode){
        Map<String,Object> param = new HashMap<>();
        param.put("idCard",idCard);
        param.put("barCode",barCode);
        param.put("kind","1");
        param.put("pageNum",pageNum);
        param.put("pageSize",20);
        brokerModel.getBrokerMaterialList(param, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if(jsonObject.get("code").getAsInt()==0){
                    PageEntity<BrokerMaterialEntity> brokerMaterialEntityPageEntity = new Gson()
                            .fromJson(jsonObject.get("data"),new TypeToken<PageEntity<BrokerMaterialEntity>>(){}.getType());
                    getView().getBrokerMaterialListSucess(brokerMaterialEntityPageEntity);
                }else {
                    // Server rejections and transport failures both reach
                    // getBrokerMaterialListFailure, so the view has a single error path.
                    getView().getBrokerMaterialListFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().getBrokerMaterialListFailure(msg);
            }
        });
    }
}
