/*
 * Sends a loan-limit query for one borrower through a LoanModel that is passed to addModels in the
 * constructor, tagging the request with the current user's id.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LoanModel;
import com.ym.digitalpepper.view.IAmountCalculateIntroduceView;

import java.util.HashMap;
import java.util.Map;

public class AmountCalculateIntroducePresenter extends BasePresenter<IAmountCalculateIntroduceView> {
    private String userId;
    private LoanModel loanModel = new LoanModel();

    public AmountCalculateIntroducePresenter() {
        addModels(loanModel);

        // The user id is read from the default MMKV store once, when the presenter is built, and
        // is sent as createBy on every query; a value stored later is not seen by this instance.
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    /**
     * All three borrower fields go into the map exactly as given, with no checks for null or empty
     * values.
     */
    public void queryLoanLimitList(String loanUserName, String loanUserPhone, String loanUserIdCard) {
        Map<String, Object> map = new HashMap<>();
        map.put("createBy", userId);
        map.put("loanUserName", loanUserName);
        map.put("loanUserPhone", loanUserPhone);
        map.put("loanUserIdCard", loanUserIdCard);
        loanModel.queryLoanLimitList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
            }

            @Override
            public void fail(String msg) {
            }
        });
    }
}
