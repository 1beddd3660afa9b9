/*
 * Manages the user's own trade postings through a TradingModel: a paged, filtered list, deletion,
 * and switching a posting on or off sale. The user id, read once from MMKV in the constructor, is
 * sent as create_by for the list query. In these replies success is code 200, and the list reply
 * carries rows and total at the top level. Deletion and the sale switch show a loading dialog,
 * toast the server msg and notify the view only on success.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.TradingEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.TradingModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IMineReleaseListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineReleaseListPresenter extends BasePresenter<IMineReleaseListView> {

    private final TradingModel tradingModel;
    private String userId;

    public MineReleaseListPresenter() {
        tradingModel = new TradingModel();
        addModels(tradingModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }


    /*查询我的交易信息*/
    public void queryProduceTradeInfo(int currentWhichTab, int tradeType, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        // tradeType goes out as a number, while the status tab below is converted to a string.
        map.put("create_by", userId);
        map.put("produce_trade_type", tradeType);
        // -1 表示不按状态筛选
        map.put("produce_status", currentWhichTab == -1 ? "" : String.valueOf(currentWhichTab));
        map.put("pageNum", pageIndex);
        map.put("pageSize", 20);
        tradingModel.queryMyProduceTradeInfo(map, new DataCall() {
            @Override
            public void success(String datas) {
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    List<TradingEntity> tradingList = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<TradingEntity>>() {
                    }.getType());
                    // total is read from the top level next to rows and passed to the view
                    // together with this page's list.
                    int total = jsonObject.get("total").getAsInt();
                    getView().queryProduceTradeInfoSuccess(total, tradingList);
                } else {
                    // On a non-zero code the msg is both toasted here and passed to the view.
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                    getView().queryProduceTradeInfoFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String message) {
                getView().queryProduceTradeInfoFailure(message);
            }
        });
    }


    /*删除交易信息*/
    public void delProduceTrade(String id) {
        // The dialog opens before the request and is closed first thing in each callback.
        getView().showLoadDialog();
        tradingModel.delProduceTrade(id, new DataCall() {
            @Override
            public void success(String datas) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                ToastUtil.show(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().delProduceTradeSuccess();
                }
            }

            @Override
            public void fail(String message) {
                // A transport failure only closes the dialog; no toast or view callback follows.
                getView().cancelLoadDialog();
            }
        });
    }

    /*下架或上架交易*/
    public void changeProduceTradeSell(String id, String onSellStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // onSellStatus is passed through exactly as the caller gives it, together with the posting
        // id.
        map.put("onSellStatus", onSellStatus);
        map.put("updateBy", "");
        getView().showLoadDialog();
        tradingModel.changeProduceTradeSell(map, new DataCall() {
            @Override
            public void success(String datas) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(datas, JsonObject.class);
                // The msg is toasted for every server reply. changeProduceTradeSellSuccess follows
                // only for code 200, and a transport failure just closes the dialog.
                ToastUtil.show(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().changeProduceTradeSellSuccess();
                }
            }

            @Override
            public void fail(String message) {
                getView().cancelLoadDialog();
            }
        });
    }

}
