/*
 * Uploads files for a loan application: single files go through AppModel's common upload, and the
 * document set for a personal or a company application goes through LoanModel. Each request shows
 * the loading dialog before it starts and closes it in both the success and the failure callback.
 * The two application methods wrap the given parts in one multipart form that also carries
 * loanApplyId as a plain field. On a 200 code, both end in the same addLoanApplyLogFilesSuccess
 * callback.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.model.LoanModel;
import com.ym.digitalpepper.utils.FilePartUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ILoansFileUploadView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class LoansFileUploadPresenter extends BasePresenter<ILoansFileUploadView> {
    private AppModel appModel = new AppModel();
    private LoanModel loanModel = new LoanModel();

    public LoansFileUploadPresenter() {
        addModels(appModel, loanModel);
    }

    /**
     * @param type     上传类型，原样回传给视图
     * @param filePath 文件路径
     */
    public void upload(int type, String filePath) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        MultipartBody.Part part = FilePartUtils.prepareFilePart("files", filePath);
        parts.add(part);
        getView().showLoadDialog();
        appModel.commonUploads(parts, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    String urls = jsonObject.get("urls").getAsString();
                    getView().uploadSuccess(type, urls);
                }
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
     * 个人申请 文件上传
     */
    public void addLoanApplyLogFiles(String loanApplyId, List<MultipartBody.Part> parts) {
        // The form type makes loanApplyId and the file parts travel together as form-data fields
        // in one body, with loanApplyId first.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("loanApplyId", loanApplyId);
        for (MultipartBody.Part part : parts) {
            // Null entries are skipped, so a list with gaps still builds; if every entry is null,
            // the body carries loanApplyId alone.
            if (part != null) {
                builder.addPart(part);
            }
        }
        MultipartBody multipartBody = builder.build();
        getView().showLoadDialog();
        loanModel.addLoanApplyLogFiles(multipartBody, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The server message is toasted before the code check, so a rejected submission
                // also shows why.
                ToastUtil.show(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 200) {
                    getView().addLoanApplyLogFilesSuccess();
                }
            }

            @Override
            public void fail(String msg) {
                // A failed request only closes the dialog; unlike upload, no toast is shown.
                getView().cancelLoadDialog();
            }
        });
    }


    /**
     * 企业申请 文件上传
     */
    public void addCompLoanApplyLogFiles(String loanApplyId, List<MultipartBody.Part> parts) {
        // Identical to addLoanApplyLogFiles except that the request goes through
        // addCompLoanApplyLogFiles; the view gets the same success callback.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("loanApplyId", loanApplyId);
        for (MultipartBody.Part part : parts) {
            if (part != null) {
                builder.addPart(part);
            }
        }
        MultipartBody multipartBody = builder.build();
        getView().showLoadDialog();
        loanModel.addCompLoanApplyLogFiles(multipartBody, new DataCall() {
                    @Override
                    public void success(String data) {
                        getView().cancelLoadDialog();
                        JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                        ToastUtil.show(jsonObject.get("msg").getAsString());
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            getView().addLoanApplyLogFilesSuccess();
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        getView().cancelLoadDialog();
                    }
                }
        );
    }
}
