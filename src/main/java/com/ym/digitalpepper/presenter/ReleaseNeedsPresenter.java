/*
 * Serves the IReleaseNeedsView form with the same requests as the goods form: crop and dictionary
 * options, image upload, and creating or updating a trade listing through the produce-trade calls.
 * The constructor builds and registers the trading, app and data models and caches the user id
 * from MMKV, which is later written as create_by. Each reply is parsed as JSON and counts as
 * accepted only when code is 200. Dictionary and crop lookups drop failures silently, while upload
 * and save failures are toasted.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CropEntity;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.TradingModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IReleaseNeedsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class ReleaseNeedsPresenter extends BasePresenter<IReleaseNeedsView> {
    private final TradingModel tradingModel;

    private final AppModel appModel;
    private final DataModel dataModel;
    /**
     * Taken from MMKV under user_id once, when the presenter is constructed; later changes to that
     * stored value are not seen here.
     */
    private String userId;
    public ReleaseNeedsPresenter() {
        tradingModel = new TradingModel();
        appModel = new AppModel();
        dataModel = new DataModel();

        addModels(tradingModel, appModel, dataModel);

        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    /**
     * Requests the crop list with no parameters and turns each CropEntity into a LabelEntitiy of
     * its id and name, keeping the server's order; for example three crops give a three-item list.
     */
    public void getCrop(){
        HashMap<String, Object> map = new HashMap<>();
        dataModel.getCrop(map,new DataCall() {
            @Override
            public void success(String result) {
                JsonObject obj = new Gson().fromJson(result, JsonObject.class);
                if (obj.get("code").getAsInt()==200){
                    List<CropEntity> cropEntityList = new Gson().fromJson(obj.get("data"), new TypeToken<List<CropEntity>>() {
                    }.getType());
                    List<LabelEntitiy> strings=new ArrayList<>();
                    for (CropEntity cropEntity:cropEntityList){
                        strings.add(new LabelEntitiy(cropEntity.getCropId(),cropEntity.getCropName()));
                    }
                    getView().getCropSuccess(strings);
                }

            }

            // Left empty, so a failed crop request produces neither a toast nor a view call.
            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Builds one multipart part per path, all under the field name files, and sends them together;
     * an empty list still triggers the loading dialog and a request with no parts.
     */
    public void upload(int type, List<String> files){
        getView().showLoadDialog();
        List<MultipartBody.Part> partsList=new ArrayList<>();
        for (int i=0;i<files.size();i++) {
            String filePath =files.get(i);
            partsList.add(FilePartUtils.prepareFilePart("files", filePath));
        }
        appModel.commonUploads(partsList, new DataCall() {
            @Override
            public void success(String result) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                if (jsonObject.get("code").getAsInt()==200){
                    // On code 200 the urls string is handed over with the caller's type; any other
                    // code toasts msg instead, after the dialog is already cancelled.
                    getView().uploadSuccess(type,jsonObject.get("urls").getAsString());
                }else{
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });
    }

    /**
     * The type value is echoed to queryPapperDictSuccess along with the infoList array under data,
     * so the view knows which dictionary a reply belongs to.
     */
    public void queryPapperDict(String type){
        Map<String, Object> map = new HashMap<>();
        map.put("type",type);
        dataModel.queryPapperDict(map,new DataCall() {
            @Override
            public void success(String result) {
                JsonObject obj = new Gson().fromJson(result, JsonObject.class);

                if (obj.get("code").getAsInt()==200){
                    JsonObject data = obj.getAsJsonObject("data");
                    List<LabelEntitiy> infoList = new Gson().fromJson(data.get("infoList"), new TypeToken<List<LabelEntitiy>>() {
                    }.getType());
                    getView().queryPapperDictSuccess(type, infoList);


                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Adds create_by to the map the caller passed in, changing it in place, then submits through
     * the trading model; the msg toast appears whatever code comes back.
     */
    public void addProduceTradeInfo(Map<String, Object> map) {
        map.put("create_by",userId);
        tradingModel.addProduceTradeInfo(map,new DataCall() {
            @Override
            public void success(String result) {
                JsonObject obj = new Gson().fromJson(result, JsonObject.class);
                ToastUtil.show(obj.get("msg").getAsString());
                if (obj.get("code").getAsInt()==200){
                    getView().addProduceTradeInfoSuccess();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Differs from addProduceTradeInfo only in calling the model's update request; it stamps
     * create_by the same way and reports success through the same addProduceTradeInfoSuccess
     * callback.
     */
    public void updateProduceTrade(Map<String, Object> map) {
        map.put("create_by",userId);
        tradingModel.updateProduceTrade(map,new DataCall() {
            @Override
            public void success(String result) {
                JsonObject obj = new Gson().fromJson(result, JsonObject.class);
                ToastUtil.show(obj.get("msg").getAsString());
                if (obj.get("code").getAsInt()==200){
                    getView().addProduceTradeInfoSuccess();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtil.show(error);
            }
        });
    }
}
