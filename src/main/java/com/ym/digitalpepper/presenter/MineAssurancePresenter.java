/*
 * Loads guarantee products and the current user's application records through one LoanModel. The
 * user id is read once from MMKV when the presenter is built and is used as the createBy filter
 * for records. Replies are parsed with Gson and "code" 200 means success.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.GuartLoanLogEntity;
import com.ym.digitalpepper.entity.GuartProductEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LoanModel;
import com.ym.digitalpepper.view.IMineAssuranceView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineAssurancePresenter extends BasePresenter<IMineAssuranceView> {

    private LoanModel loanModel = new LoanModel();

    /**
     * Filled once in the constructor from MMKV key "user_id". A value stored after this presenter
     * is created is not seen.
     */
    private String userId;

    public MineAssurancePresenter() {
        addModels(loanModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    /**
     * Requests a single page of up to 1000 products and reads them from "rows". A non-200 code or
     * a failure leaves the view uncalled.
     */
    public void queryGuartProduct() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 1000);
        loanModel.queryGuartProduct(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 200) {
                    List<GuartProductEntity> list = new Gson().fromJson(model.get("rows"), new TypeToken<List<GuartProductEntity>>() {
                    }.getType());
                    getView().queryGuartProductSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    // 申请记录
    public void queryGuartLoanLog(int pageNum) {
        // Filters by createBy set to the stored user id, 20 per page. Unlike the product list,
        // this reply nests its results under "data", with "infoList" for rows and "total" for the
        // count. Both a non-200 message and a transport failure's message go to
        // queryGuartLoanLogFailure.
        Map<String, Object> map = new HashMap<>();
        map.put("createBy", userId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        loanModel.queryGuartLoanLog(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 200) {
                    JsonObject data1 = model.getAsJsonObject("data");
                    List<GuartLoanLogEntity> list = new Gson().fromJson(data1.get("infoList"), new TypeToken<List<GuartLoanLogEntity>>() {
                    }.getType());
                    getView().queryGuartLoanLogSuccess(data1.get("total").getAsInt(), list);
                } else {
                    getView().queryGuartLoanLogFailure(model.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().queryGuartLoanLogFailure(msg);
            }
        });
    }
}
