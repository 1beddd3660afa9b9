/*
 * Drives the loan application form: it loads the product choices, uploads single attachment files,
 * and submits either a personal or a company application record. Products arrive from LoanModel as
 * a page of rows and are reduced to LabelEntitiy id and title pairs for the view. Uploads go
 * through AppModel.commonUploads and return their URL string together with the caller's type. Both
 * submit methods stamp the cached user id onto the caller's map and report the new record id
 * through the same addLoanApplyLogSuccess callback.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.LoanProductEntity;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.LoanModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ILoansApplyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class LoansApplyPresenter extends BasePresenter<ILoansApplyView> {
    private LoanModel loanModel = new LoanModel();
    private AppModel appModel = new AppModel();
    /**
     * Read once in the constructor, so a user id stored later is not seen by this presenter
     * instance.
     */
    private String userId;

    public LoansApplyPresenter() {
        addModels(loanModel, appModel);
        userId = MMKV.defaultMMKV().decodeString("user_id");
    }

    /**
     * 查询融资产品列表
     */
    public void queryLoanProductList() {
        Map<String, Object> map = new HashMap<>();
        // A single page of size 1000 is requested and no further pages are fetched, so the whole
        // list is expected in one response.
        map.put("pageNum", 1);
        map.put("pageSize", 1000);
        loanModel.queryLoanProductList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonElement rows = jsonObject.get("rows");
                    List<LoanProductEntity> loanProductList = new Gson().fromJson(rows, new TypeToken<List<LoanProductEntity>>() {
                    }.getType());
                    List<LabelEntitiy> labels = new ArrayList<>();
                    // Each product becomes one label holding its id and loan title, in the
                    // server's order; an empty rows array gives an empty label list, which still
                    // reaches the view.
                    for (LoanProductEntity loanProductEntity : loanProductList) {
                        labels.add(new LabelEntitiy(loanProductEntity.getId(), loanProductEntity.getLoanTitle()));
                    }
                    getView().queryLoanProductListSuccess(labels);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * 文件上传
     *
     * @param type     上传类型，原样回传给视图
     * @param filePath 文件路径
     */
    public void upload(int type, String filePath) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // The one file goes into a one-element part list under the form field name files, the same
        // field name LogSummaryPresenter uses for several files.
        MultipartBody.Part part = FilePartUtils.prepareFilePart("files", filePath);
        parts.add(part);
        getView().showLoadDialog();
        appModel.commonUploads(parts, new DataCall() {
            @Override
            public void success(String data) {
                // The loading dialog is closed before parsing, so it closes even if reading the
                // body throws.
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    String urls = jsonObject.get("urls").getAsString();
                    getView().uploadSuccess(type, urls);
                }
                // The server message is toasted whatever the code, so a successful upload also
                // shows a message.
                ToastUtil.show(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 提交个人融资申请日志
     */
    public void addLoanApplyLog(Map<String, Object> map) {
        // Writes userId into the caller's own map, replacing any userId already there; the caller
        // sees this change after the call.
        map.put("userId", userId);
        loanModel.addLoanApplyLog(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The message is shown before the code is checked, so a response with a code other
                // than 200 still tells the user why.
                ToastUtil.show(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonObject dataObj = jsonObject.getAsJsonObject("data");
                    // The new record id is read from data.id as a string before being handed to
                    // the view.
                    String id = dataObj.get("id").getAsString();
                    getView().addLoanApplyLogSuccess(id);
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);

            }
        });
    }

    /**
     * 提交企业融资申请日志
     */
    public void addCompLoanApplyLog(Map<String, Object> map) {
        // Same flow as addLoanApplyLog, but the request goes through addCompLoanApplyLog; both
        // report through addLoanApplyLogSuccess, so the callback alone does not say which kind was
        // submitted.
        map.put("userId", userId);
        loanModel.addCompLoanApplyLog(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                ToastUtil.show(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    JsonObject dataObj = jsonObject.getAsJsonObject("data");
                    String id = dataObj.get("id").getAsString();
                    getView().addLoanApplyLogSuccess(id);
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

}
