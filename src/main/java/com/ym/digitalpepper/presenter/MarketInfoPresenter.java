/*
 * Loads market quotation data through PapperQuotaModel: the list of areas, the list of names, and
 * one page of quotation rows filtered by both. Area and name results arrive as plain string lists
 * and are turned into LabelEntitiy options numbered by position. In every request here the view is
 * called only on code 200. Other codes and transport failures produce no callback, so the view
 * keeps whatever it showed before.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.PapperQuotaModel;
import com.ym.digitalpepper.entity.PapperQuotationEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.view.IMarketInfoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketInfoPresenter extends BasePresenter<IMarketInfoView> {
    private final AppModel appModel = new AppModel();

    private final DataModel dataModel = new DataModel();

    /**
     * Although it comes from the entity package, this object serves as the request model for every
     * call here and is registered with addModels along with the other two.
     */
    private final PapperQuotaModel papperQuotaModel = new PapperQuotaModel();

    public MarketInfoPresenter() {
        addModels(appModel, dataModel, papperQuotaModel);
    }

    /**
     * Turns each area string into a LabelEntitiy whose id is its index as text. For example,
     * ["A","B"] becomes ("0","A") and ("1","B"), so ids depend only on the order the server sends.
     */
    public void queryAllAreaInQuo() {
        Map<String, Object> map = new HashMap<>();
        papperQuotaModel.queryAllAreaInQuo(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 200) {
                    List<String> resultList = new Gson().fromJson(model.get("data"), new TypeToken<List<String>>() {
                    }.getType());
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (int i = 0; i < resultList.size(); i++) {
                        list.add(new LabelEntitiy(i + "", resultList.get(i)));
                    }
                    getView().queryAllAreaInQuoSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Builds name options the same way as the area list, with index-based ids taken from the
     * reply's string order.
     */
    public void queryAllPapperNameInQuo() {
        Map<String, Object> map = new HashMap<>();
        papperQuotaModel.queryAllPapperNameInQuo(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 200) {
                    List<String> resultList = new Gson().fromJson(model.get("data"), new TypeToken<List<String>>() {
                    }.getType());
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (int i = 0; i < resultList.size(); i++) {
                        list.add(new LabelEntitiy(i + "", resultList.get(i)));
                    }
                    getView().queryAllPapperNameInQuoSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Requests one page of 20 rows for the chosen area and name. On 200 the view gets the server's
     * "total" and that page's "rows", so it can compare how many it has loaded with the total to
     * decide whether to fetch pageNum + 1.
     */
    public void queryPapperQuotationByAN(int pageNum, String area, String papperName) {
        Map<String, Object> map = new HashMap<>();
        map.put("area", area);
        map.put("papperName", papperName);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        papperQuotaModel.queryPapperQuotationByAN(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 200) {
                    int total = model.get("total").getAsInt();
                    List<PapperQuotationEntity> resultList = new Gson().fromJson(model.get("rows"), new TypeToken<List<PapperQuotationEntity>>() {
                    }.getType());
                    getView().queryPapperQuotationByANSuccess(total, resultList);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
