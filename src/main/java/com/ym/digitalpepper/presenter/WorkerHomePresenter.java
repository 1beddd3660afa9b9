/*
 * Loads the worker home screen's data: carousel pictures, notices, paged news and
 * PapperQuotaRunEntity records, each through its own request and view callback. Two models are
 * created and registered with the base class in the constructor. HomeModel serves the first three
 * requests and PapperQuotaModel serves the last. Each handler parses the JSON reply with Gson
 * before passing typed lists on.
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
import com.ym.digitalpepper.view.IWorkerHomeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkerHomePresenter extends BasePresenter<IWorkerHomeView> {

    /**
     * Both models are final and set once in the constructor.
     */
    private final HomeModel homeModel;
    private final PapperQuotaModel papperQuotaModel;

    public WorkerHomePresenter() {
        homeModel = new HomeModel();
        papperQuotaModel=new PapperQuotaModel();
        addModels(homeModel,papperQuotaModel);
    }

    //获取首页轮播图
    public void queryCygrPicAdInfo(){
        homeModel.queryCygrPicAdInfo(new DataCall() {
            @Override
            public void success(String result) {
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);

                // On a 200 code the pictures are read from data.infoList. Other codes and
                // transport failures give the view no callback.
                if (jsonObject.get("code").getAsInt() == 200){
                    JsonObject data = jsonObject.getAsJsonObject("data");

                    // The TypeToken keeps the element type, so Gson builds PicAdEntity objects
                    // instead of generic maps.
                    List<PicAdEntity> entityList = new Gson().fromJson(data.get("infoList"),new TypeToken<List<PicAdEntity>>(){}.getType());
                    getView().queryCygrPicAdInfoSuccess(entityList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }


    public void getNoticeList() {
        // The map is sent empty, so no paging or filter values are supplied by this side.
        HashMap<String, Object> hashMap = new HashMap<>();
        homeModel.getNoticeList(hashMap, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                // On a 200 code the view gets the top-level total and rows. Otherwise the server's
                // msg is shown as a toast, and transport failures are ignored.
                if (jsonObject.get("code").getAsInt() == 200) {
                    int total = jsonObject.get("total").getAsInt();
                    List<NoticeEntity> noticeEntityList = new Gson().fromJson(jsonObject.get("rows"),
                            new TypeToken<List<NoticeEntity>>() {
                            }.getType());
                    getView().getNoticeListSuccess(total, noticeEntityList);
                } else {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    public void getNewsList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // Pages of five news items are requested, and pageNum is passed through as given.
        map.put("pageNum", pageNum);
        map.put("pageSize", 5);
        homeModel.getNewsList(map, new DataCall() {
            @Override
            public void success(String result) {

                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200) {
                    int total = jsonObject.get("total").getAsInt();
                    List<NewsEntity> newsEntities = new Gson().fromJson(jsonObject.get("rows"),
                            new TypeToken<List<NewsEntity>>() {
                            }.getType());
                    getView().getNewsListSuccess(total, newsEntities);
                } else {
                    // Both a non-200 msg and a transport error string reach getNewsListFailure, so
                    // the view handles them through one path.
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
     * Reads the run entries straight from the data array, and only a 200 code reaches the view.
     */
    public void queryPapperQuoForRun(){
        papperQuotaModel.queryPapperQuoForRun(new DataCall() {
            @Override
            public void success(String result) {
                JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200){
                    List<PapperQuotaRunEntity> entities = new Gson().fromJson(jsonObject.get("data"),new TypeToken<List<PapperQuotaRunEntity>>(){}.getType());
                    getView().queryPapperQuoForRunSuccess(entities);
                }

            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
