/*
 * Submits broker material and loads dictionary label lists for a new-goods form, reporting to
 * IGoodsNewView. Submissions go through BrokerModel and count code 0 as success. Dictionary
 * lookups go through DataModel and count code 200 as success, so the two success checks differ.
 * Transport failures are ignored in both.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.BrokerModel;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IGoodsNewView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsNewPresenter extends BasePresenter<IGoodsNewView> {

    private BrokerModel brokerModel = new BrokerModel();
    private final DataModel dataModel = new DataModel();

    public GoodsNewPresenter() {
        addModels(brokerModel, dataModel);
    }

    /**
     * The caller builds the whole request map, which is forwarded unchanged. The server msg is
     * shown for every parsed reply, and the view is notified only on code 0.
     */
    public void addBrokerMaterial(Map<String,Object> map) {
        brokerModel.addBrokerMaterial(map, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                ToastUtil.show(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    getView().addBrokerMaterial();
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * type is echoed back with the result, so replies to several lookups can be told apart. For
     * example, two calls with different types each arrive tagged with their own type. The labels
     * are read from data.infoList into LabelEntitiy objects.
     */
    public void queryPapperDict(final String type) {

        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        dataModel.queryPapperDict(map, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonObject jsonDataObject = jsonObject.getAsJsonObject("data");
                    List<LabelEntitiy> labelModelList = new Gson().fromJson(jsonDataObject.get("infoList"), new TypeToken<List<LabelEntitiy>>() {}.getType());
                    getView().queryPapperDictSuccess(type, labelModelList);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

}
