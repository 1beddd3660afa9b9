/*
 * Loads one page of home-page notices through HomeModel. It passes the total count and the notice
 * list to the view, or an error message on failure. Each page is requested with a fixed size of
 * 20.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.NoticeEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.HomeModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IHomeMessageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页消息
 */
public class HomeMessagePresenter extends BasePresenter<IHomeMessageView> {
    private final HomeModel homeModel = new HomeModel();
    {
        // Instance initializer: the model is registered every time the presenter is constructed,
        // before any constructor body runs.
        addModels(homeModel);
    }

    /**
     * 获取页面通知列表
     */
    public void getNoticeList(int page) {
        Map<String, Object> map = new HashMap<>();
        // page is sent unchanged as pageNum, with pageSize fixed at 20.
        map.put("pageSize", 20);
        map.put("pageNum", page);
        homeModel.getNoticeList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject res = new Gson().fromJson(data, JsonObject.class);
                if (res.get("code").getAsInt() == 200) {
                    // The reply carries "total" and "rows" at top level, not under "data".
                    int total = res.get("total").getAsInt();
                    List<NoticeEntity> entities = new Gson().fromJson(res.get("rows"), new TypeToken<List<NoticeEntity>>() {
                    }.getType());
                    getView().getNoticeListSuccess(total, entities);
                } else {
                    // A non-200 reply both toasts msg and passes it to the failure callback. A
                    // transport failure only reaches the callback.
                    ToastUtil.show(res.get("msg").getAsString());
                    getView().getNoticeListFailure(res.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().getNoticeListFailure(error);
            }
        });

    }
}
