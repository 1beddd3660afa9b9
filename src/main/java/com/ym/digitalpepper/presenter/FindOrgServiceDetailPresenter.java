/*
 * Fetches the detail of one service organisation and toggles whether the user has collected it.
 * findService picks one of five ServiceModel endpoints by the type code and sends only infoId.
 * Every endpoint's reply goes through initResponse, which passes the first element of "rows" to
 * the view. findServiceToCollect is separate: it shows a load dialog, toasts the server message
 * and calls back the view only on code 200.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.FindOrgServiceEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.ServiceModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFindOrgServiceDetailView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindOrgServiceDetailPresenter extends BasePresenter<IFindOrgServiceDetailView> {

    private final ServiceModel serviceModel;

    public FindOrgServiceDetailPresenter() {
        serviceModel = new ServiceModel();
        addModels(serviceModel);
    }

    /**
     * 获取服务机构服务数据
     *
     * @param type
     * @param infoId
     */
    public void findService(String type, String infoId) {
        // The same one-key map goes to whichever endpoint is chosen below.
        Map<String, Object> map = new HashMap<>();
        map.put("infoId", infoId);
        if (TextUtils.equals("5", type)) {
            selectMetalService(map);
        } else if (TextUtils.equals("6", type)) {
            selectPlantService(map);
        } else if (TextUtils.equals("7", type)) {
            selectStorageList(map);
        } else if (TextUtils.equals("8", type)) {
            selectPestService(map);
        } else if (TextUtils.equals("9", type)) {
            // A type outside "5" to "9", including null, matches no branch. No request is then
            // sent and the view gets no callback.
            selectProcessing(map);
        }
    }

    /**
     * All five wrappers route success into initResponse. Their fail handlers toast the error, like
     * a non-200 code.
     */
    private void selectProcessing(Map<String, Object> map) {
        // This wrapper is used for type "9". The four wrappers below have the same shape and serve
        // types "8", "7", "6" and "5".
        serviceModel.selectProcessing(map, new DataCall() {
            @Override
            public void success(String data) {
                initResponse(data);
            }

            @Override
            public void fail(String e) {
                ToastUtil.show(e);
            }
        });
    }

    private void selectPestService(Map<String, Object> map) {
        serviceModel.selectPestService(map, new DataCall() {
            @Override
            public void success(String data) {
                initResponse(data);
            }

            @Override
            public void fail(String e) {
                ToastUtil.show(e);
            }
        });
    }

    private void selectStorageList(Map<String, Object> map) {
        serviceModel.selectStorageList(map, new DataCall() {
            @Override
            public void success(String data) {
                initResponse(data);
            }

            @Override
            public void fail(String e) {
                ToastUtil.show(e);
            }
        });
    }

    private void selectPlantService(Map<String, Object> map) {
        serviceModel.selectPlantService(map, new DataCall() {
            @Override
            public void success(String data) {
                initResponse(data);
            }

            @Override
            public void fail(String e) {
                ToastUtil.show(e);
            }
        });
    }

    private void selectMetalService(Map<String, Object> map) {
        serviceModel.selectMetalService(map, new DataCall() {
            @Override
            public void success(String data) {
                initResponse(data);
            }

            @Override
            public void fail(String e) {
                ToastUtil.show(e);
            }
        });
    }


    /**
     * All five endpoints share this method, so each of them must reply with the same code, rows
     * and msg layout.
     */
    private void initResponse(String data) {
        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
        if (jsonObject.get("code").getAsInt() == 200) {
            List<FindOrgServiceEntity> list = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<FindOrgServiceEntity>>() {
            }.getType());
            // A missing or empty rows array leaves this null. Null is still handed to
            // findOrgServiceSuccess, so the view receives it.
            FindOrgServiceEntity findOrgServiceEntity = null;
            if (list != null && list.size() > 0) {
                findOrgServiceEntity = list.get(0);
            }
            getView().findOrgServiceSuccess(findOrgServiceEntity);
        } else {
            // A non-200 reply is only toasted, and the view gets no callback.
            ToastUtil.show(jsonObject.get("msg").getAsString());
        }
    }

    /**
     * 服务机构收藏
     *
     * @param type
     */
    public void findServiceToCollect(String infoId, String isCollect, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("infoId", infoId);
        map.put("isCollect", isCollect);
        map.put("type", type);
        // The dialog opens before the request and is cancelled first in both callbacks.
        getView().showLoadDialog();
        serviceModel.findServiceToCollect(map, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // msg is toasted before the code check, so it appears for both a 200 reply and an
                // error reply.
                ToastUtil.show(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 200) {
                    getView().findServiceToCollectSuccess();
                }
            }

            @Override
            public void fail(String e) {
                // A failed request only closes the dialog, with no toast and no view callback.
                getView().cancelLoadDialog();
            }
        });
    }
}
