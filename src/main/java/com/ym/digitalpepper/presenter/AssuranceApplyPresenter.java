/*
 * Fills two pick lists, group types and industry types, from DataModel, and submits a loan-use
 * record through LoanModel tagged with the current user's id. Each list response is walked item by
 * item and turned into LabelEntitiy pairs of id and display name. This lets the view fill its
 * selectors without knowing the server's field names. Submission toasts the server msg or the
 * failure text and notifies the view only on code 200.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.DataModel;
import com.ym.digitalpepper.model.LoanModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IAssuranceApplyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssuranceApplyPresenter extends BasePresenter<IAssuranceApplyView> {
    private LoanModel loanModel = new LoanModel();
    private DataModel dataModel = new DataModel();
    private final String userId;

    public AssuranceApplyPresenter() {
        addModels(loanModel, dataModel);

        // Read once at construction from the default MMKV store; the final field keeps that value
        // for the life of the presenter.
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }


    /**
     * The items sit under data.infoList; a code other than 200, or a failure, gives the view no
     * callback.
     */
    public void queryGroupType() {
        Map<String, Object> map = new HashMap<>();
        dataModel.queryGroupType(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonObject dataObj = jsonObject.getAsJsonObject("data");
                    JsonArray infoList = dataObj.getAsJsonArray("infoList");
                    List<LabelEntitiy> groupTypes = new ArrayList<>();
                    // Each item's id becomes the label value and groupTypeName becomes its text;
                    // for example, id 3 with groupTypeName A gives LabelEntitiy("3", "A"), because
                    // getAsString renders a numeric id as text.
                    for (int i = 0; i < infoList.size(); i++) {
                        JsonObject itemObj = infoList.get(i).getAsJsonObject();
                        String value = itemObj.get("id").getAsString();
                        String name = itemObj.get("groupTypeName").getAsString();
                        LabelEntitiy labelEntitiy = new LabelEntitiy(value, name);
                        groupTypes.add(labelEntitiy);
                    }
                    getView().queryGroupTypeSuccess(groupTypes);
                }

            }

            @Override
            public void fail(String msg) {
            }
        });
    }


    /**
     * Same shape as queryGroupType, but the display text comes from industryTypeName.
     */
    public void queryIndusType() {
        Map<String, Object> map = new HashMap<>();
        dataModel.queryIndusType(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonObject dataObj = jsonObject.getAsJsonObject("data");
                    JsonArray infoList = dataObj.getAsJsonArray("infoList");
                    List<LabelEntitiy> list = new ArrayList<>();
                    for (int i = 0; i < infoList.size(); i++) {
                        JsonObject itemObj = infoList.get(i).getAsJsonObject();
                        String value = itemObj.get("id").getAsString();
                        String name = itemObj.get("industryTypeName").getAsString();
                        LabelEntitiy labelEntitiy = new LabelEntitiy(value, name);
                        list.add(labelEntitiy);
                    }
                    getView().queryIndusTypeSuccess(list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }


    /**
     * createBy is written into the caller's own map, so the passed map is changed and any existing
     * createBy is overwritten.
     */
    public void addLoanUseLog(Map<String, Object> map) {
        map.put("createBy", userId);

        loanModel.addLoanUseLog(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);

                // msg is toasted before the code check, so the user sees the server text for both
                // accepted and rejected submissions.
                final String msg = jsonObject.get("msg").getAsString();
                ToastUtil.show(msg);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().addLoanUseLogSuccess();
                }

            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
