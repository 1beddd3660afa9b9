/*
 * Loads one page of news for an INewsListView through HomeModel, twenty items per page.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.HomeModel;
import com.ym.digitalpepper.view.INewsListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsListPresenter extends BasePresenter<INewsListView> {

    private final HomeModel homeModel = new HomeModel();

    public NewsListPresenter() {
        addModels(homeModel);
    }

    /**
     * pageNum is sent as given, with pageSize fixed at 20. On code 200 the total count and the
     * rows array are passed together; for example, with total 45, page 3 holds the last 5 items.
     */
    public void getNewsList(int pageNum){
        Map<String,Object> param = new HashMap<>();
        param.put("pageNum",pageNum);
        param.put("pageSize",20);
        homeModel.getNewsList(param, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data,JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 200){
                    int total = jsonObject.get("total").getAsInt();
                    List<NewsEntity> newsEntities = new Gson().fromJson(jsonObject.get("rows"),
                            new TypeToken<List<NewsEntity>>() {
                            }.getType());
                    getView().getNewsListSuccess(total, newsEntities);
                }else {
                    // Server rejections and transport failures both end in getNewsListFailure,
                    // carrying either the msg field or the failure text.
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
