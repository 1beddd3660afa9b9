/*
 * Loads the loan products of one product type and gives the view both the server's total and the
 * rows in a single callback. A failed request is passed to the view as its error message.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LoanProductEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LoanModel;
import com.ym.digitalpepper.view.ILoansRecommandView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoansRecommandPresenter extends BasePresenter<ILoansRecommandView> {

    private LoanModel loanModel = new LoanModel();

    public LoansRecommandPresenter() {
        addModels(loanModel);
    }

    /**
     * 查询融资产品列表
     */
    public void queryLoanProductList(String loanProductTypeId) {
        Map<String, Object> map = new HashMap<>();
        // The type id is sent as given; with page 1 of size 1000, the whole filtered list is
        // requested at once.
        map.put("loanProductTypeId", loanProductTypeId);
        map.put("pageNum", 1);
        map.put("pageSize", 1000);
        loanModel.queryLoanProductList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    // The total comes from the server and can be larger than the number of rows
                    // returned when more than 1000 products match.
                    int total = jsonObject.get("total").getAsInt();
                    JsonElement rows = jsonObject.get("rows");
                    List<LoanProductEntity> loanProductEntities = new Gson().fromJson(rows, new TypeToken<List<LoanProductEntity>>() {
                    }.getType());
                    getView().queryLoanProductListSuccess(total, loanProductEntities);
                }

            }

            @Override
            public void fail(String msg) {
                // A body with a code other than 200 goes through success instead and calls neither
                // view method.
                getView().queryLoanProductListFailure(msg);
            }
        });
    }
}
