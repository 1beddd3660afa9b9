/*
 * Feeds the storage home page with ad pictures, the notice list, a paged news list and the
 * scrolling quota entries. HomeModel serves the first three and PapperQuotaModel the last, and
 * both are registered in the constructor. Each method sends one request and, on code 200, converts
 * the reply into entities for one IStorageHomeView success callback. Only getNewsList reports
 * failures to the view. getNoticeList shows the server message as a toast on a non-200 reply, and
 * the other methods stay silent.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.entity.NoticeEntity;
import com.ym.digitalpepper.entity.PapperQuotaModel;
import com.ym.digitalpepper.entity.PapperQuotaRunEntity;
import com.ym.digitalpepper.entity.PicAdEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.HomeModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IStorageHomeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class StorageHomePresenter extends BasePresenter<IStorageHomeView> {
    private final HomeModel homeModel = new HomeModel();
    private final PapperQuotaModel papperQuotaModel = new PapperQuotaModel();

    public StorageHomePresenter() {
        addModels(homeModel, papperQuotaModel);
    }

    /**
     * 查询仓库端的一些广告信息
     */
    public void queryCkzPicAdInfo() {
        homeModel.queryCkzPicAdInfo(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    JsonObject jsonObject1 = jsonObject.getAsJsonObject("data");
                    // The ad entries are nested under data.infoList, not placed directly in data.
                    List<PicAdEntity> adEntityList = new Gson().fromJson(jsonObject1.get("infoList"), new TypeToken<List<PicAdEntity>>() {
                    }.getType());
                    getView().queryCkzPicAdInfoSuccess(adEntityList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 获取公告列表
     */
    public void getNoticeList() {
        // The notice request carries an empty parameter map, with no page number or page size.
        HashMap<String, Object> params = new HashMap<>();
        homeModel.getNoticeList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    // Notices and news use the rows and total layout at the top level of the
                    // reply, with no data field.
                    int total = jsonObject.get("total").getAsInt();
                    List<NoticeEntity> entityList = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<NoticeEntity>>() {
                    }.getType());
                    getView().getNoticeListSuccess(total, entityList);
                } else {
                    // A non-200 notice reply only shows msg as a toast. The view gets no failure
                    // callback.
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 获取新闻列表
     */
    public void getNewsList(int pageNo) {
        Map<String, Object> params = new HashMap<>();
        // pageNo is sent as pageNum, and each page holds 5 items. With total 12, the news list
        // spans 3 pages.
        params.put("pageNum", pageNo);
        params.put("pageSize", 5);
        homeModel.getNewsList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    int total = jsonObject.get("total").getAsInt();
                    List<NewsEntity> entityList = new Gson().fromJson(jsonObject.get("rows"), new TypeToken<List<NewsEntity>>() {
                    }.getType());
                    getView().getNewsListSuccess(total, entityList);
                } else {
                    // Server-side failures and transport errors both go to getNewsListFailure. A
                    // server failure passes msg, and a transport error passes the raw error text.
                    getView().getNewsListFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().getNewsListFailure(error);
            }
        });
    }

    /**
     * 获取首页滚动信息
     */
    public void queryPapperQuoForRun() {
        papperQuotaModel.queryPapperQuoForRun(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    // The scrolling entries are a plain array directly in data.
                    List<PapperQuotaRunEntity> paperInfoList = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<PapperQuotaRunEntity>>() {
                    }.getType());
                    getView().queryPapperQuoForRunSuccess(paperInfoList);
                }
            }

            // Failures are ignored, and no view callback follows.
            @Override
            public void fail(String error) {

            }
        });
    }
}
