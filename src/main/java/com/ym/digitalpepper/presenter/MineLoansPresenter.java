/*
 * Serves the financing side's loan screens through a LoanModel: the quota summary, the usage log
 * and the application log. The constructor reads the user id once from MMKV; it is sent as
 * createBy or as userId depending on the call. In these replies success is code 200. The quota and
 * usage queries call the view only on success and ignore failures, while the application log
 * reports both outcomes. Which endpoint the application log uses depends on the user_identity
 * value stored in MMKV.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LoanApplyLogEntity;
import com.ym.digitalpepper.entity.LoanUseLogEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LoanModel;
import com.ym.digitalpepper.view.IMineLoansView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 融资方的贷款申请与查询
 */
public class MineLoansPresenter extends BasePresenter<IMineLoansView> {

    private LoanModel loanModel;
    private String userId;

    public MineLoansPresenter() {
        loanModel = new LoanModel();
        addModels(loanModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }


    /**
     * 获取贷款额度信息
     */
    public void queryLoanQuotaInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("createBy", userId);
        loanModel.queryLoanQuotaInfo(map, new DataCall() {
            @Override
            public void success(String datas) {
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonObject data = jsonObject.getAsJsonObject("data");
                    // Both amounts are read as long, so quotas beyond the int range parse without
                    // overflow; for example, totalQuota 500000 and useQuota 120000 reach the view
                    // as exactly those two numbers.
                    long totalQuota = data.get("totalQuota").getAsLong();
                    long useQuota = data.get("useQuota").getAsLong();
                    getView().queryLoanQuotaInfoSuccess(totalQuota, useQuota);
                }
            }

            @Override
            public void fail(String message) {

            }
        });
    }

    /*获取贷款使用记录*/
    public void queryLoanUseLog() {
        Map<String, Object> map = new HashMap<>();
        map.put("createBy", userId);
        // A single request for page 1 with a page size of 1000 loads the log in one go, up to 1000
        // entries; entries past that are not fetched.
        map.put("pageNum", 1);
        map.put("pageSize", 1000);
        loanModel.queryLoanUseLog(map, new DataCall() {
            @Override
            public void success(String datas) {
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // The list comes from the top-level rows field, not from data as in the quota
                    // call.
                    List<LoanUseLogEntity> infoList = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<LoanUseLogEntity>>(){}.getType());
                    getView().queryLoanUseLogSuccess(infoList);
                }
            }

            @Override
            public void fail(String message) {

            }
        });
    }

    /*获取贷款申请记录*/
    public void queryLoanApplyLog(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // Identity is read at each call rather than cached, so a change in the stored value
        // applies from the next query.
        String identity = MMKV.defaultMMKV().decodeString("user_identity");
        // Identity 1 goes to queryLoanApplyLog and 2 goes to queryCompLoanApplyLog. Any other
        // value, including none stored, sends no request, and the view gets no callback.
        if (TextUtils.equals("1",identity)) {
            loanModel.queryLoanApplyLog(map, new DataCall() {
                @Override
                public void success(String datas) {
                    JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                    int code = jsonObject.get("code").getAsInt();
                    if (code == 200) {
                        JsonObject infoJsonObject = jsonObject.getAsJsonObject("data");
                        // The reply's data holds infoList and total, so the view gets this page's
                        // entries plus the overall count used for paging.
                        List<LoanApplyLogEntity> infoList = new Gson().fromJson(infoJsonObject.get("infoList"), new TypeToken<List<LoanApplyLogEntity>>(){}.getType());
                        int total = infoJsonObject.get("total").getAsInt();
                        getView().queryLoanApplyLogSuccess(total, infoList);
                    } else {
                        getView().queryLoanApplyLogFailure(jsonObject.get("msg").getAsString());
                    }
                }

                @Override
                public void fail(String message) {
                    getView().queryLoanApplyLogFailure(message);
                }
            });
        } else if (TextUtils.equals("2",identity)) {
            // This branch's reply handling is identical to the branch above and only the model
            // call differs, so a change to one parser must be made in both.
            loanModel.queryCompLoanApplyLog(map, new DataCall() {
                @Override
                public void success(String datas) {
                    JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                    int code = jsonObject.get("code").getAsInt();
                    if (code == 200) {
                        JsonObject infoJsonObject = jsonObject.getAsJsonObject("data");
                        List<LoanApplyLogEntity> infoList = new Gson().fromJson(infoJsonObject.get("infoList"), new TypeToken<List<LoanApplyLogEntity>>(){}.getType());
                        int total = infoJsonObject.get("total").getAsInt();
                        getView().queryLoanApplyLogSuccess(total, infoList);
                    } else {
                        getView().queryLoanApplyLogFailure(jsonObject.get("msg").getAsString());
                    }
                }

                @Override
                public void fail(String message) {
                    getView().queryLoanApplyLogFailure(message);
                }
            });
        }
    }
}
