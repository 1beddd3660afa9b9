/*
 * Loads two lists for an INewFarmView from DataModel and submits a farm log through LogModel, and
 * both models are registered with the base presenter. Each list becomes LabelEntitiy id/label
 * pairs: one is built from a JSON array and the other from a JSON object read as a map. All three
 * calls treat code 200 as success.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.LogModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.INewFarmView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewFarmPresenter extends BasePresenter<INewFarmView> {
    private LogModel logModel = new LogModel();
    private DataModel dataModel = new DataModel();
    public NewFarmPresenter(){
        addModels(logModel,dataModel);
    }

    /**
     * Reads farmId and farmType from each data element. On a non-200 code the server msg is
     * toasted instead of calling the view.
     */
    public void getFarmLogName(){
        dataModel.getFarmLogName(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200){
                    JsonArray dataArray = jsonObject.getAsJsonArray("data");
                    List<LabelEntitiy> listBeans = new ArrayList<>();
                    for (int i = 0; i < dataArray.size(); i++) {
                        JsonObject dataSet = dataArray.get(i).getAsJsonObject();
                        String nameId = dataSet.get("farmId").getAsString();
                        String nameValue = dataSet.get("farmType").getAsString();
                        listBeans.add(new LabelEntitiy(nameId,nameValue));
                    }

                    getView().getFarmLogNameSuccess(listBeans);
                }else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void getLand(){
        dataModel.getLand(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt()==200){
                    List<LabelEntitiy> listBeans = new ArrayList<>();
                    // Here data is an object whose keys are ids and whose values are labels. For
                    // example {"3":"North plot"} becomes one LabelEntitiy("3","North plot").
                    Map<String,String> map = new Gson().fromJson(jsonObject.get("data"),
                            new TypeToken<Map<String, String>>(){}.getType());
                    for (Map.Entry<String,String> entry:map.entrySet()){
                        listBeans.add(new LabelEntitiy(entry.getKey(),entry.getValue()));
                    }

                    getView().getLandSuccess(listBeans);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * On code 200 the data field is read as a single string id and handed to addFarmLogSuccess.
     * The server msg is toasted for every reply, and a transport failure toasts its message.
     */
    public void addFarmLog(Map<String,Object> param){
        logModel.addFarmLog(param, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200){
                    String farmLogId = jsonObject.get("data").getAsString();
                    getView().addFarmLogSuccess(farmLogId);
                }
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

}
