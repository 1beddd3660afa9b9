/*
 * Looks up the mall user id for the stored "user_id" through MemberModel and saves it under
 * "mall_user_id" in the default MMKV store, where GoodsDetailPresenter's constructor reads it. A
 * transport failure or a non-zero code leaves the stored value unchanged.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.MemberModel;
import com.ym.digitalpepper.view.IGrowersView;

public class GorwersPresenter extends BasePresenter<IGrowersView> {

    private final MemberModel memberModel = new MemberModel();

    public GorwersPresenter() {
        addModels(memberModel);
    }

    public void getMallUserId() {

        // Read at call time and captured by the callback, so the fallback below stores the same id
        // that was sent.
        String userId = MMKV.defaultMMKV().decodeString("user_id");
        memberModel.getMallUserId(userId, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    // fall back to the plain user id when no mall user id is returned
                    if (jsonObject.get("data") != null && !JsonNull.INSTANCE.equals(jsonObject.get("data"))) {
                        // "data" must be a JSON primitive for getAsString to succeed.
                        MMKV.defaultMMKV().encode("mall_user_id", jsonObject.get("data").getAsString());
                    } else {
                        MMKV.defaultMMKV().encode("mall_user_id", userId);
                    }
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

}
