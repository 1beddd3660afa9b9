/*
 * Backs the goods-publishing form: it loads crop and dictionary options, uploads images, and
 * creates or updates a trade listing. Requests go through three models registered in the
 * constructor, which also caches the current user id from MMKV. That id is stamped onto every
 * create or update. Replies are parsed as JSON and accepted only when code is 200, after which the
 * matching IReleaseGoodsView callback receives the extracted data. Option lookups ignore failures,
 * while upload and save failures are toasted.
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
import com.ym.digitalpepper.view.IReleaseGoodsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class ReleaseGoodsPresenter extends BasePresenter<IReleaseGoodsView> {

    private final TradingModel tradingModel;
    private final AppModel appModel;
    private final DataModel dataModel;
    /**
     * Read once at construction under the key user_id, so a change to the stored value after this
     * presenter exists is not picked up.
     */
    private String userId;
    public ReleaseGoodsPresenter() {
        tradingModel = new TradingModel();
        appModel = new AppModel();
        dataModel = new DataModel();

        addModels(tradingModel, appModel, dataModel);

        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    /**
     * Sends an empty map; on code 200 the data array is read as CropEntity objects and reduced to
     * id and name pairs, so two crops become two LabelEntitiy items, in order, for getCropSuccess.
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

            // No toast and no view callback here, so a failed crop lookup never reaches the view.
            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Each local path becomes a multipart part under the field name files, so two paths give two
     * parts sharing that name in one commonUploads request. The type is not sent; it only returns
     * with uploadSuccess so the view can match the urls to the request.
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
                    // The urls field is read as a single string, not an array, and passed through
                    // as is.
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
     * The dictionary type is both the request parameter and the key handed back to
     * queryPapperDictSuccess, so one view callback can tell the replies apart; the options come
     * from data.infoList.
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
     * 发布产品
     */
    public void addProduceTradeInfo(Map<String, Object> map) {
        // Writes create_by into the caller's own map, so the passed map is changed and any
        // create_by already present is overwritten.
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
     * Same flow as addProduceTradeInfo, including the create_by stamp, but hits the model's update
     * request; success also reports through addProduceTradeInfoSuccess, and neither call shows a
     * loading dialog.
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
