/*
 * Backs the add-lease screen with three remote calls: fetching the storage label dictionary,
 * creating a storage record from a map the caller builds, and uploading image files. Each call
 * parses the JSON reply with Gson and treats code 200 as success. Label and upload results go back
 * to the view through its callbacks, while creation only signals completion. The constructor
 * builds the three models and registers them with the base presenter through addModels.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.ServiceModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAddLeaseView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class AddLeasePresenter extends BasePresenter<IAddLeaseView> {
    private ServiceModel serviceModel;
    private DataModel dataModel;
    private AppModel appModel;

    public AddLeasePresenter() {
        serviceModel = new ServiceModel();
        dataModel = new DataModel();
        appModel = new AppModel();
        addModels(serviceModel, dataModel, appModel);
    }

    /**
     * 标签
     */
    public void selectStoDict() {
        // Builds one LabelEntitiy per element of the data array from its typeId and typeName,
        // keeping server order. A non-200 code or a failed request leaves the view untouched.
        dataModel.selectStoDict(new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                if (object.get("code").getAsInt() == 200) {
                    List<LabelEntitiy> entities = new ArrayList<>();
                    JsonArray data = object.getAsJsonArray("data");
                    for (int i = 0; i < data.size(); i++) {
                        JsonObject datum = data.get(i).getAsJsonObject();
                        LabelEntitiy entity = new LabelEntitiy(datum.get("typeId").getAsString(), datum.get("typeName").getAsString());
                        entities.add(entity);
                    }
                    getView().selectStoDictSuccess(entities);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }


    /**
     * 创建库存信息
     *
     * @param map
     */
    public void addStorageInfo(Map<String, Object> map) {
        serviceModel.addStorageInfo(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject data = new Gson().fromJson(result, JsonObject.class);

                // The server msg is toasted before the code check, so the user sees it on success
                // and on rejection alike; only code 200 notifies the view.
                ToastUtil.show(data.get("msg").getAsString());

                if (data.get("code").getAsInt() == 200) {
                    getView().addStorageInfoSuccess();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Shows the loading dialog, which both callbacks dismiss, and wraps each local path as a
     * multipart part under the same field name, files; for example, two paths yield two parts both
     * named files. The type argument is not sent but is handed back with the returned urls string,
     * so the view knows which upload finished.
     */
    public void upload(int type, List<String> urls) {
        getView().showLoadDialog();

        List<MultipartBody.Part> parts = new ArrayList<>();

        for (int i = 0; i < urls.size(); i++) {
            parts.add(FilePartUtils.prepareFilePart("files", urls.get(i)));
        }

        appModel.commonUploads(parts, new DataCall() {
            @Override
            public void success(String result) {
                getView().cancelLoadDialog();
                JsonObject data = new Gson().fromJson(result, JsonObject.class);

                if (data.get("code").getAsInt() == 200) {
                    getView().uploadSuccess(type, data.get("urls").getAsString());
                } else ToastUtil.show(data.get("msg").getAsString());
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });
    }
}
