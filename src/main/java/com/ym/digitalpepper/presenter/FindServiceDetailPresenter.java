/*
 * Fetches the detail of one service by infoId and workType and toggles whether the user has
 * collected it. The public findService builds the query and delegates to the private overload,
 * whose reply goes through initResponse. Only the first element of "rows" reaches the view.
 * findServiceToCollect shows a load dialog, toasts the server message and calls back the view only
 * on code 200.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.FindServiceEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.ServiceModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFindServiceDetailView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindServiceDetailPresenter extends BasePresenter<IFindServiceDetailView> {

    private final ServiceModel serviceModel;

    public FindServiceDetailPresenter() {
        serviceModel = new ServiceModel();
        addModels(serviceModel);
    }

    /**
     * 获取服务数据
     *
     * @param infoId
     */
    public void findService(String workType, String infoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("infoId", infoId);
        map.put("workType", workType);
        // This call resolves to the private overload because its argument is a Map rather than two
        // Strings.
        findService(map);
    }

    /**
     * 获取服务数据
     *
     * @param map
     */
    private void findService(Map<String, Object> map) {
        serviceModel.findService(map, new DataCall() {
            @Override
            public void success(String data) {
                initResponse(data);
            }

            // A network failure is shown as a toast, like a non-200 code.
            @Override
            public void fail(String e) {
                ToastUtil.show(e);
            }
        });
    }

    private void initResponse(String data) {
        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
        if (jsonObject.get("code").getAsInt() == 200) {
            List<FindServiceEntity> list = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<FindServiceEntity>>() {
            }.getType());
            // A missing or empty rows array leaves this null, and null is still passed to
            // findServiceDetailSuccess.
            FindServiceEntity findServiceEntity = null;
            if (list != null && list.size() > 0) {
                findServiceEntity = list.get(0);
            }
            getView().findServiceDetailSuccess(findServiceEntity);
        } else {
            // A non-200 reply is only toasted, and the view gets no failure callback.
            ToastUtil.show(jsonObject.get("msg").getAsString());
        }
    }

    /**
     * 服务收藏
     *
     * @param type
     */
    public void findServiceToCollect(String infoId, String isCollect, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("infoId", infoId);
        map.put("isCollect", isCollect);
        getView().showLoadDialog();
        serviceModel.findServiceToCollect(map, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // msg is toasted before the code check, so it shows for error replies too.
                // findServiceToCollectSuccess runs only on a 200 reply.
                ToastUtil.show(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 200) {
                    getView().findServiceToCollectSuccess();
                }
            }

            @Override
            public void fail(String e) {
                // A failed request only closes the dialog, with no toast.
                getView().cancelLoadDialog();
            }
        });
    }
}
