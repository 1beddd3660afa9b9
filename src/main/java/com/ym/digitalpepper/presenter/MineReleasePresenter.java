/*
 * Asks the trading model how many of the signed-in user's trade listings have a given status and
 * trade type, then passes that count to the view. The user id is read once from the default MMKV
 * store under "user_id" when the presenter is built, and it is sent as the creator filter. A reply
 * counts as success only when its "code" field equals 200. Otherwise its "msg" text is shown as a
 * toast and the view is not called.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.TradingModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMineReleaseView;

import java.util.HashMap;
import java.util.Map;

public class MineReleasePresenter extends BasePresenter<IMineReleaseView> {

    private final TradingModel tradingModel = new TradingModel();

    private String userId;

    public MineReleasePresenter() {
        addModels(tradingModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    public void queryMyProduceTradeCountByStatus(String produce_status, int produceTradeType) {
        Map<String, Object> params = new HashMap<>();
        params.put("create_by", userId);
        params.put("produce_status", produce_status);
        // The trade type is sent as a string, so 2 becomes "2", while the status string is passed
        // through unchanged.
        params.put("produce_trade_type", produceTradeType + "");
        tradingModel.queryMyProduceTradeCountByStatus(params, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    JsonObject dataJsonObject = jsonObject.getAsJsonObject("data");
                    int total = dataJsonObject.get("total").getAsInt();
                    // The requested status is passed back with the total so the view can match
                    // each count to the status it asked for.
                    getView().queryMyProduceTradeCountSuccess(produce_status, total);
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
