/*
 * Asks the app model whether the current user has grid-management permission and reports the
 * answer to the mine-info view. The single request sends an empty parameter map. The success
 * callback parses the JSON reply with Gson, forwards its message on code 200 and otherwise shows a
 * toast.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IActivityMineInfoView;

import java.util.HashMap;

public class ActivityMineInfoPresenter extends BasePresenter<IActivityMineInfoView> {
    private final AppModel appModel;

    public ActivityMineInfoPresenter() {
        appModel = new AppModel();
        this.addModels(appModel);
    }

    /**
     * 判断是否有网格管理权限
     */
    public void isLeader() {
        HashMap<String, Object> map = new HashMap<>();
        appModel.isLeader(map, new DataCall() {
            @Override
            public void success(String result) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                // Only code 200 counts as success, and the view receives the reply's msg text
                // rather than a data field.
                if (object.get("code").getAsInt() == 200) {
                    String data = object.get("msg").getAsString();
                    getView().isLeaderSuccess(data);

                } else {
                    // A JSON-null msg is replaced by a fixed no-permission message before it is
                    // toasted.
                    ToastUtil.show(object.get("msg").isJsonNull() ? "缺少网格管理权限" : object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtil.show(error);
            }
        });
    }

}
