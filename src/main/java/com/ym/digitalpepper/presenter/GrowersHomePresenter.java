/*
 * Loads the blocks of a growers home screen: the first notices, pending plan-work notices, and a
 * paged news list. Each request goes through HomeModel and treats code 200 as success. Each method
 * parses the reply with Gson into a typed entity list for IGrowersHomeView. Notice and plan calls
 * show server errors as a toast and ignore transport failures, while the news call reports both
 * kinds through getNewsListFailure. PapperQuotaModel is only passed to addModels here.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.FarmPlanEntity;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.entity.NoticeEntity;
import com.ym.digitalpepper.entity.PapperQuotaModel;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.HomeModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IGrowersHomeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrowersHomePresenter extends BasePresenter<IGrowersHomeView> {

    private final HomeModel homeModel = new HomeModel();
    private final PapperQuotaModel papperQuotaModel = new PapperQuotaModel();

    public GrowersHomePresenter() {
        addModels(homeModel, papperQuotaModel);
    }

    /**
     * Always requests page 1 with a size of 3, so at most three notices are loaded. total is
     * passed to the view unchanged.
     */
    public void getNoticeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 3);
        map.put("pageNum", 1);
        homeModel.getNoticeList(map, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    int total = jsonObject.get("total").getAsInt();
                    List<NoticeEntity> noticeEntities = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<NoticeEntity>>() {}.getType());
                    getView().getNoticeListSuccess(total, noticeEntities);
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    //    查询作业计划待办通知数量列表
    public void getFarmPlan(String startTime, String endTime) {
        HashMap<String, Object> map = new HashMap<>();
        homeModel.queryFwPlanWorkNotice(map, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // The list is read from "data", not from the paged "rows" used by the notice
                    // and news calls, and no total comes with it.
                    List<FarmPlanEntity> list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<FarmPlanEntity>>() {}.getType());
                    getView().getFarmPlanSuccess(list);
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Fetches news five items per page, forwarding pageNum as given. For example, pageNum 2 with
     * pageSize 5 asks the server for its second page of five.
     */
    public void getNewsList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 5);
        homeModel.getNewsList(map, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    int total = jsonObject.get("total").getAsInt();
                    List<NewsEntity> newsEntityList = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<NewsEntity>>() {}.getType());
                    getView().getNewsListSuccess(total, newsEntityList);
                } else {
                    // Both the server msg and the transport message go to getNewsListFailure, so
                    // the view handles every failure through one method.
                    getView().getNewsListFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().getNewsListFailure(msg);
            }
        });
    }
}
