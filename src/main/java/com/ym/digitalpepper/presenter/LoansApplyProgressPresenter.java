/*
 * Fetches the proof-material pictures for the user's stored identity so the view can show them
 * alongside the application progress. The value under user_identity in the default MMKV store is
 * sent as picType. On a 200 code, data.infoList is parsed into LoanProvePicEntity objects and
 * passed to queryLoanProvePicSuccess.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LoanProvePicEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LoanModel;
import com.ym.digitalpepper.view.ILoansApplyProgressView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoansApplyProgressPresenter extends BasePresenter<ILoansApplyProgressView> {

    private LoanModel loanModel = new LoanModel();

    public LoansApplyProgressPresenter() {
        addModels(loanModel);
    }

    /**
     * 按用户身份查询证明材料图片信息
     */
    public void queryLoanProvePic() {
        Map<String, Object> map = new HashMap<>();
        // The identity is read at call time, so a value stored after construction is picked up on
        // the next query.
        String userIdentity = MMKV.defaultMMKV().decodeString("user_identity");
        map.put("picType", userIdentity);
        loanModel.queryLoanProvePic(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // Any code other than 200, and any failed request, leaves the view without a
                // callback; an empty infoList still reaches the view as an empty list.
                if (code == 200) {
                    JsonObject obj = jsonObject.getAsJsonObject("data");
                    JsonElement provePic = obj.get("infoList");
                    List<LoanProvePicEntity> provePicList = new Gson().fromJson(provePic, new TypeToken<List<LoanProvePicEntity>>() {
                    }.getType());
                    getView().queryLoanProvePicSuccess(provePicList);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
