/*
 * Presenter for one machinery-lease listing: it loads the listing's details and sets its collected
 * (favourite) flag through ServiceModel. Both calls show the view's loading dialog before the
 * request and cancel it in both callbacks, so the dialog closes whether the request succeeds or
 * fails.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.ServiceEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.ServiceModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IFarmMachineryLeasingDetailView;

import java.util.HashMap;
import java.util.Map;

public class FarmMachineryLeasingDetailPresenter extends BasePresenter<IFarmMachineryLeasingDetailView> {

    private final ServiceModel serviceModel = new ServiceModel();

    public FarmMachineryLeasingDetailPresenter() {
        addModels(serviceModel);
    }

    /**
     * The loading dialog is cancelled before parsing begins, so it closes even if the reply has a
     * non-200 code.
     */
    public void queryMachLeaseDetail(String infoId) {

        Map<String, Object> params = new HashMap<>();
        params.put("infoId", infoId);
        getView().showLoadDialog();
        serviceModel.queryMachLeaseDetail(params, new DataCall() {
            @Override
            public void success(String res) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    // The "data" object is bound straight to ServiceEntity. Any other code returns
                    // silently, without a toast.
                    ServiceEntity entity = new Gson().fromJson(object.get("data"), ServiceEntity.class);
                    getView().queryMachLeaseDetailSuccess(entity);
                }
            }

            @Override
            public void fail(String err) {
                getView().cancelLoadDialog();
            }
        });
    }

    /**
     * isCollect is sent exactly as the caller passes it, as a string; this presenter does not
     * check what it holds.
     */
    public void machLeaseToCollect(String infoId, String isCollect) {

        Map<String, Object> params = new HashMap<>();
        params.put("infoId", infoId);
        params.put("isCollect", isCollect);
        getView().showLoadDialog();
        serviceModel.machLeaseToCollect(params, new DataCall() {
            @Override
            public void success(String res) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(res, JsonObject.class);
                // The message is toasted before the code is checked, so it appears for both
                // success and error replies, and machLeaseToCollectSuccess fires only on 200.
                ToastUtil.show(object.get("msg").getAsString());
                int code = object.get("code").getAsInt();
                if (code == 200) {
                    getView().machLeaseToCollectSuccess();
                }
            }

            @Override
            public void fail(String err) {
                getView().cancelLoadDialog();
            }
        });
    }
}
