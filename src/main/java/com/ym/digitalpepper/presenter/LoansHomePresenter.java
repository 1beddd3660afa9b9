/*
 * Loads the three data sets of the loans home screen: picture ads, loan product types and loan
 * products, each through its own request and its own view callback. The three queries do not
 * depend on each other, so they can be started in any order and may answer in any order. Each
 * callback parses the body only when code is 200 and then reads its list from data.infoList. A
 * failed request leads to no view call.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LoanProductEntity;
import com.ym.digitalpepper.entity.LoanProductTypeEntity;
import com.ym.digitalpepper.entity.PicAdEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.LoanModel;
import com.ym.digitalpepper.view.ILoansHomeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoansHomePresenter extends BasePresenter<ILoansHomeView> {

    private final AppModel appModel = new AppModel();
    private LoanModel loanModel = new LoanModel();

    public LoansHomePresenter() {
        addModels(appModel, loanModel);
    }

    /**
     * 查询图片广告信息
     */
    public void queryPicAdInfo() {
        Map<String, Object> map = new HashMap<>();
        // Ads are requested with the fixed type value P1.
        map.put("type", "P1");
        appModel.queryPicAdInfo(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonObject obj = jsonObject.getAsJsonObject("data");
                    JsonElement infoList = obj.get("infoList");
                    // An empty infoList array yields an empty list, which is still passed to the
                    // view.
                    List<PicAdEntity> picAdEntities = new Gson().fromJson(infoList, new TypeToken<List<PicAdEntity>>() {
                    }.getType());
                    getView().queryPicAdInfoSuccess(picAdEntities);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * 查询融资产品类型列表
     */
    public void queryLoanProductType() {
        HashMap<String, Object> map = new HashMap<>();
        loanModel.queryLoanProductType(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonObject obj = jsonObject.getAsJsonObject("data");
                    JsonElement infoList = obj.get("infoList");
                    List<LoanProductTypeEntity> typeList = new Gson().fromJson(infoList, new TypeToken<List<LoanProductTypeEntity>>() {
                    }.getType());
                    // Types are passed on in the order the server returned them.
                    getView().queryLoanProductTypeSuccess(typeList);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * 查询融资产品列表
     */
    public void queryLoanProductList() {
        // Unlike LoansApplyPresenter and LoansRecommandPresenter, no paging fields are sent, and
        // the list is read from data.infoList rather than a top-level rows array, so this request
        // expects a different response shape.
        HashMap<String, Object> map = new HashMap<>();
        loanModel.queryLoanProductList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonObject obj = jsonObject.getAsJsonObject("data");
                    JsonElement infoList = obj.get("infoList");
                    // The local name typeList holds products here, not product types.
                    List<LoanProductEntity> typeList = new Gson().fromJson(infoList, new TypeToken<List<LoanProductEntity>>() {
                    }.getType());
                    getView().queryLoanProductListSuccess(typeList);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
