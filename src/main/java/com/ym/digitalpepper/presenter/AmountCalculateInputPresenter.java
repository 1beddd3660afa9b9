/*
 * Gathers the data for the loan amount input screen in three parallel variants: a personal
 * applicant, a country yard and a company. Each variant has a query for the applicant's info and
 * total area, and a query for the selectable limit list. All of them go through LoanModel, treat
 * code 200 as success, and return limit lists through the shared queryLoanLimitListSuccess. Info
 * queries toast the server msg or a fallback on rejection, while limit-list rejections and every
 * transport failure are silent.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CompanyEntity;
import com.ym.digitalpepper.entity.CountryYardEntity;
import com.ym.digitalpepper.entity.LoanLimitEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.LoanModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAmountCalculateInputView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmountCalculateInputPresenter extends BasePresenter<IAmountCalculateInputView> {
    private LoanModel loanModel;

    /**
     * Loaded from MMKV under user_id, a different key from the mall_user_id used by the shop
     * presenters, and stamped as createBy on limit-list requests.
     */
    private String userId;

    public AmountCalculateInputPresenter() {
        loanModel = new LoanModel();
        addModels(loanModel);

        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    /**
     * 查询申请额度选择列表
     *
     * @param map
     */
    public void queryLoanLimitList(Map<String, Object> map) {
        // Writes into the caller's map and overwrites any createBy it held, so the caller sees the
        // added key after the call.
        map.put("createBy", userId);

        loanModel.queryLoanLimitList(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                if (object.get("code").getAsInt() == 200) {
                    JsonObject data = object.getAsJsonObject("data");
                    // The list sits under data.infoList rather than directly in data; Gson maps it
                    // to LoanLimitEntity items.
                    List<LoanLimitEntity> loanLimitEntities = new Gson().fromJson(data.get("infoList"), new TypeToken<List<LoanLimitEntity>>() {
                    }.getType());

                    getView().queryLoanLimitListSuccess(loanLimitEntities);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }


    public void queryLoanUserInfo() {
        // The request carries no parameters from this side.
        Map<String, Object> map = new HashMap<>();

        loanModel.queryLoanUserInfo(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                if (object.get("code").getAsInt() == 200) {
                    JsonObject data = object.getAsJsonObject("data");
                    // A JSON-null totalArea becomes 0, and companyAddress becomes an empty string
                    // when it is either missing or JSON null. The id card number and phone are
                    // read directly as strings.
                    double totalArea = data.get("totalArea").isJsonNull() ? 0 : data.get("totalArea").getAsDouble();
                    String companyAddress = data.get("companyAddress") == null || data.get("companyAddress").isJsonNull() ? "" : data.get("companyAddress").getAsString();
                    String userIdCardNum = data.get("userIdCardNum").getAsString();
                    String userPhone = data.get("userPhone").getAsString();

                    getView().queryLoanUserInfoSuccess(totalArea, companyAddress, userIdCardNum, userPhone);
                } else {
                    // When msg is JSON null, the fixed no-data text is toasted instead.
                    ToastUtil.show(object.get("msg").isJsonNull() ? "未查询到数据" : object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 查询用户额度申请信息
     */
    public void queryCountryYardLoanUserInfo() {
        Map<String, Object> map = new HashMap<>();

        loanModel.queryCountryYardLoanUserInfo(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                if (object.get("code").getAsInt() == 200) {
                    JsonObject data = object.getAsJsonObject("data");

                    // The country-yard record is mapped from data.countryYard and passed with
                    // totalArea to the overload of queryLoanUserInfoSuccess that takes an entity.
                    CountryYardEntity countryYard = new Gson().fromJson(data.get("countryYard"), CountryYardEntity.class);
                    double totalArea = data.get("totalArea").isJsonNull() ? 0 : data.get("totalArea").getAsDouble();

                    getView().queryLoanUserInfoSuccess(totalArea, countryYard);
                } else {
                    ToastUtil.show(object.get("msg").isJsonNull() ? "未查询到数据" : object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 查询申请额度选择列表
     *
     * @param map
     */
    public void queryCountryYardLoanLimitList(Map<String, Object> map) {
        // As in the personal variant, the caller's map gains createBy set to the stored user id.
        map.put("createBy", userId);

        loanModel.queryCountryYardLoanLimitList(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                if (object.get("code").getAsInt() == 200) {
                    JsonObject data = object.getAsJsonObject("data");
                    List<LoanLimitEntity> loanLimitEntities = new Gson().fromJson(data.get("infoList"), new TypeToken<List<LoanLimitEntity>>() {
                    }.getType());

                    // Reuses the same view callback as the personal limit list, so the view cannot
                    // tell which query produced the list unless it tracks that itself.
                    getView().queryLoanLimitListSuccess(loanLimitEntities);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 获取企业个人额度申请信息
     */
    public void queryCompLoanUserInfo() {
        Map<String, Object> map = new HashMap<>();

        loanModel.queryCompLoanUserInfo(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                if (object.get("code").getAsInt() == 200) {
                    JsonObject data = object.getAsJsonObject("data");
                    // Company details come from data.companyInfo as a CompanyEntity, and a
                    // JSON-null totalArea again becomes 0.
                    CompanyEntity companyInfo = new Gson().fromJson(data.get("companyInfo"), CompanyEntity.class);
                    double totalArea = data.get("totalArea").isJsonNull() ? 0 : data.get("totalArea").getAsDouble();

                    getView().queryLoanUserInfoSuccess(totalArea, companyInfo);

                } else {
                    ToastUtil.show(object.get("msg").isJsonNull() ? "未查询到数据" : object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * 企业个人额度选择
     *
     * @param map
     */
    public void queryCompLoanLimitList(Map<String, Object> map) {
        // Adds createBy to the caller's map in the same way as the other two limit-list queries.
        map.put("createBy", userId);

        loanModel.queryCompLoanLimitList(map, new DataCall() {
            @Override
            public void success(String result) {
                JsonObject object = new Gson().fromJson(result, JsonObject.class);

                if (object.get("code").getAsInt() == 200) {
                    JsonObject data = object.getAsJsonObject("data");
                    List<LoanLimitEntity> loanLimitEntities = new Gson().fromJson(data.get("infoList"), new TypeToken<List<LoanLimitEntity>>() {
                    }.getType());

                    // Company limits also arrive under data.infoList and reach the shared list
                    // callback.
                    getView().queryLoanLimitListSuccess(loanLimitEntities);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
