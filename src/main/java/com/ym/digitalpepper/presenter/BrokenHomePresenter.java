/*
 * Fetches four independent home-screen feeds through two models and passes each parsed result to
 * the IBrokenHomeView. Every method follows the same path. It builds any request parameters, calls
 * the model with an anonymous DataCall, and parses the reply text into a Gson JsonObject. It then
 * checks the numeric code and deserializes the payload into a typed list for the view. A code of
 * 200 counts as success here, and the four calls share no state beyond the two models, so they can
 * be issued in any order.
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
import com.ym.digitalpepper.view.IBrokenHomeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrokenHomePresenter extends BasePresenter<IBrokenHomeView> {

    /**
     * Serves the ad, notice and news requests.
     */
    private final HomeModel homeModel;
    /**
     * Serves only the quota request in queryPapperQuoForRun.
     */
    private final PapperQuotaModel papperQuotaModel;
    public BrokenHomePresenter() {
        homeModel = new HomeModel();
        papperQuotaModel = new PapperQuotaModel();
        addModels(homeModel,papperQuotaModel);
    }

    /**
     * 获取经纪人首页轮播信息
     */
    public void queryJjrPicAdInfo() {
        homeModel.queryJjrPicAdInfo(new DataCall() {
            @Override
            public void success(String requestDataString) {
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                // Any other code, and any transport failure, leave the view without a callback.
                if (code == 200) {
                    // The ads sit one level deeper than in the quota request: data is an object
                    // whose infoList array holds them.
                    JsonObject responseInfoStr = requestData.getAsJsonObject("data");
                    // The anonymous TypeToken subclass keeps the List<PicAdEntity> element type at
                    // runtime, which a plain List.class would lose, so Gson builds PicAdEntity
                    // objects instead of generic maps.
                    List<PicAdEntity> infoList = new Gson().fromJson(responseInfoStr
                            .get("infoList"), new TypeToken<List<PicAdEntity>>() {
                    }.getType());
                    getView().queryJjrPicAdInfoSuccess(infoList);
                }
            }

            @Override
            public void fail(String error) {
            }
        });
    }



    /**
     * Always asks for page 1 with a page size of 3, so at most three notices come back, together
     * with the server's total count.
     */
    public void getNoticeList(){
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 3);
        map.put("pageNum", 1);
        homeModel.getNoticeList(map, new DataCall() {
            @Override
            public void success(String requestDataString) {
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                if(code==200){
                    // total and rows sit at the top level of the reply, not under data as in the
                    // ad request.
                    int total = requestData.get("total").getAsInt();
                    List<NoticeEntity> noticeEntityList = new Gson().fromJson(requestData
                            .get("rows"), new TypeToken<List<NoticeEntity>>() {
                    }.getType());
                    getView().getNoticeListSuccess(total,noticeEntityList);
                }else{
                    // A non-200 code shows the server's msg text as a toast, while a transport
                    // failure shows nothing.
                    ToastUtil.show(requestData.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Requests one page of five news items, and pageNum is sent unchanged, so page numbering
     * follows whatever the server expects.
     */
    public void getNewsList(int pageNum){
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 5);
        homeModel.getNewsList(map, new DataCall() {
            @Override
            public void success(String requestDataString) {
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                if(code==200){
                    int total = requestData.get("total").getAsInt();
                    List<NewsEntity> newsEntityList = new Gson().fromJson(requestData
                            .get("rows"), new TypeToken<List<NewsEntity>>() {
                    }.getType());
                    getView().getNewsListSuccess(total,newsEntityList);
                }else{
                    // Both a non-200 code and a transport failure end in getNewsListFailure, so
                    // the view has one failure path that receives either the server msg or the
                    // error text.
                    getView().getNewsListFailure(requestData.get("msg").getAsString());

                }
            }

            @Override
            public void fail(String error) {
                getView().getNewsListFailure(error);
            }
        });
    }

    /**
     * Here data is itself the array of quota entries, and non-200 codes and transport failures
     * produce no callback.
     */
    public void queryPapperQuoForRun() {
        papperQuotaModel.queryPapperQuoForRun(new DataCall() {
            @Override
            public void success(String requestDataString) {
                JsonObject requestData = new Gson().fromJson(requestDataString, JsonObject.class);
                int code = requestData.get("code").getAsInt();
                if (code == 200) {
                    List<PapperQuotaRunEntity> runList = new Gson().fromJson(requestData
                            .get("data"), new TypeToken<List<PapperQuotaRunEntity>>() {
                    }.getType());
                    getView().queryPapperQuoForRunSuccess(runList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
