/*
 * Runs the login screen's server calls: fetching an image verification code, sending an SMS code,
 * checking the user's identity, logging in, and fetching an instant-messaging signature. Each
 * method makes one AppModel request. Its DataCall parses the reply with Gson into a JsonObject,
 * treats "code" 200 as success, and reports to the ILoginView through getView() or shows a toast.
 * showIdentityInfo either calls login itself, first adding compId or cyId to the caller's params
 * map, or hands the identity info to the view so the user can choose. A rejected login calls
 * verifyCode again, so the view receives a fresh image code.
 */
package com.ym.digitalpepper.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.entity.CompanyEntity;
import com.ym.digitalpepper.entity.UserEntity;
import com.ym.digitalpepper.entity.UserIdentityInfo;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.model.AppModel;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ILoginView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginPresenter extends BasePresenter<ILoginView> {

    /**
     * The single AppModel behind every request in this presenter; the constructor registers it
     * with the base class through addModels.
     */
    private AppModel appModel = new AppModel();

    public LoginPresenter() {
        addModels(appModel);
    }

    /**
     * Requests a new image verification code. On 200 the view gets the "img" and "uuid" strings,
     * and any other code shows the server's "msg" as a toast. On a transport failure nothing is
     * shown.
     */
    public void verifyCode() {
        appModel.verifyCode(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 200) {
                    getView().verifyCodeSuccess(model.get("img").getAsString(), model.get("uuid").getAsString());
                } else {
                    ToastUtil.show(model.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Decides from the identity reply whether to log in now or let the user choose. A personal
     * user logs in with params unchanged. A non-personal user with exactly one company gets that
     * company's compId added and logs in, and one with only a village gets its cyId added. Two or
     * more companies, or a village plus at least one company, goes to showCompanySuccess and login
     * is not called here. Example: cyVo null and companyVoList holding 3 entries calls
     * showCompanySuccess.
     */
    public void showIdentityInfo(Map<String, Object> params) {
        appModel.showIdentityInfo(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 200) {
                    UserIdentityInfo userIdentityInfo = new Gson().fromJson(model.get("data"), UserIdentityInfo.class);
                    if (userIdentityInfo != null) {
                        if (userIdentityInfo.isPersonal()) {  // 个人
                            login(params);
                        } else {
                            if (userIdentityInfo.getCyVo() == null && userIdentityInfo.getCompanyVoList() == null) { // 未加入任何公司或村集体
                                login(params);
                            } else if (userIdentityInfo.getCyVo() == null && userIdentityInfo.getCompanyVoList() != null && userIdentityInfo.getCompanyVoList().size() == 1) { // 有一个个公司
                                // 走登陆，同时获取公司id
                                params.put("compId", userIdentityInfo.getCompanyVoList().get(0).getCompId());
                                // compId was put into the caller's own map, so it is sent with
                                // login and also stays in that map afterwards.
                                login(params);
                            } else if (userIdentityInfo.getCyVo() == null && userIdentityInfo.getCompanyVoList() != null && userIdentityInfo.getCompanyVoList().size() > 1) { // 有多个公司
                                // 去选择公司
                                getView().showCompanySuccess(userIdentityInfo);
                            } else if (userIdentityInfo.getCyVo() != null && (userIdentityInfo.getCompanyVoList() == null || userIdentityInfo.getCompanyVoList().size() == 0)) { // 有一个乡村
                                // 走登陆，同时获取乡村id
                                params.put("cyId", userIdentityInfo.getCyVo().getId());
                                // As with compId, the cyId stays in the caller's map after this
                                // call.
                                login(params);
                            } else if (userIdentityInfo.getCyVo() != null && userIdentityInfo.getCompanyVoList() != null && userIdentityInfo.getCompanyVoList().size() > 0) { // 有一个乡村 并 有公司
                                // 去选择，乡村或是公司
                                getView().showCompanySuccess(userIdentityInfo);
                            } else {
                                // Reached only when cyVo is null and companyVoList is a non-null
                                // empty list, since every other combination matches a branch
                                // above. Login then goes out with no company or village id.
                                login(params);
                            }
                        }
                    } else {
                        // A 200 reply whose data does not yield an object still logs in with the
                        // params as given.
                        login(params);
                    }
                } else {
                    ToastUtil.show(model.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Shows the load dialog before the request. Both success and fail close it first, so the
     * dialog is dismissed on every callback path.
     */
    public void login(Map<String, Object> map) {
        getView().showLoadDialog();
        appModel.login(map, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 200) {
                    // Saves the token from result.token to the default MMKV store under "token"
                    // before the user fields are parsed.
                    JsonObject result = model.getAsJsonObject("result");
                    // 保存本地的token
                    MMKV.defaultMMKV().encode("token", result.get("token").getAsString());
                    JsonObject user = result.getAsJsonObject("user");
                    // A TypeToken supplies the full List<CompanyEntity> type that a plain class
                    // literal cannot carry.
                    List<CompanyEntity> userKindList = new Gson().fromJson(user.get("companyVos"), new TypeToken<List<CompanyEntity>>() {
                    }.getType());
                    UserEntity userEntity = new Gson().fromJson(user.get("user"), UserEntity.class);
                    getView().LoginSuccess(userEntity, userKindList);
                } else {
                    // A rejected login asks for a new image code, which reaches the view through
                    // verifyCodeSuccess.
                    verifyCode();
                    ToastUtil.show(model.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
            }
        });
    }

    /**
     * Sends the user's id with forceReTry set to true. On 200 the view receives the same
     * UserEntity plus the reply's "msg" string, which is where the result is read from, not from a
     * data field.
     */
    public void queryTencentImSig(UserEntity user) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", user.getUserId());
        map.put("forceReTry", true);
        appModel.queryTencentImSig(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                if (model.get("code").getAsInt() == 200) {
                    getView().queryTencentImSigSuccess(user, model.get("msg").getAsString());
                } else {
                    ToastUtil.show(model.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    public void sendSms(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        getView().showLoadDialog();
        appModel.sendSms(map, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject model = new Gson().fromJson(data, JsonObject.class);
                // The server message is shown before the code is checked, so the user sees it
                // whether the send succeeded or not. sendSmsSuccess follows only on 200.
                ToastUtil.show(model.get("msg").getAsString());
                if (model.get("code").getAsInt() == 200) {
                    getView().sendSmsSuccess();
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtil.show(msg);
            }
        });
    }
}
