/*
 * Looks up the mall user id for the locally stored user and saves it in MMKV under mall_user_id.
 * The presenter owns a MemberModel registered with the base class. getMallUserId reads user_id
 * from MMKV, sends it, and writes the result only when the reply code is 0.
 */
package com.ym.digitalpepper.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.MemberModel;
import com.ym.digitalpepper.view.IWorkerMainView;

public class WorkerMainPresenter extends BasePresenter<IWorkerMainView> {

    private final MemberModel memberModel;

    public WorkerMainPresenter() {
        memberModel = new MemberModel();

        addModels(memberModel);
    }

    public void getMallUserId(){
        String userId = MMKV.defaultMMKV().decodeString("user_id");
        memberModel.getMallUserId(userId, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                // Success here is code 0, not the 200 used by the other presenters. Any other
                // code, or a transport failure, leaves the stored mall_user_id untouched.
                if (jsonObject.get("code").getAsInt() == 0){
                    // fall back to the local user id when the mall returns no id
                    if (jsonObject.has("data") && !jsonObject.get("data").isJsonNull()
                            && !TextUtils.isEmpty(jsonObject.get("data").getAsString())) {
                        MMKV.defaultMMKV().encode("mall_user_id", jsonObject.get("data").getAsString());
                    }else {
                        MMKV.defaultMMKV().encode("mall_user_id", userId);

                    }
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
