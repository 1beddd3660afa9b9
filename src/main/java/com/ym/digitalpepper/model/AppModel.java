/*
 * Groups account, organisation, upload, region and picture requests into one model, each method
 * being a two-step wrapper. It obtains the call from apiService with the given argument, then
 * passes that call and the caller's dataCall to the inherited request and adds the returned
 * Disposable to the inherited mCompositeDisposable. The methods keep no state of their own and
 * none calls another, so they can be invoked in any order and any combination.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * @描述 : 登陆注册等相关
 */
public class AppModel extends BaseModel {

    /**
     * The map is forwarded unchanged and unchecked: whatever keys the caller puts in it are what
     * apiService receives, and a null map is not caught here.
     */
    public void synchronizeUsers(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.synchronizeUsers(map), dataCall);
        // Adding the Disposable to the shared mCompositeDisposable is the model's only handle on
        // the request; without this line nothing in the model could reach it again.
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Needs no input because apiService.verifyCode takes no arguments, so each call simply issues
     * a fresh request.
     */
    public void verifyCode(DataCall dataCall) {
        Disposable subscribe = request(apiService.verifyCode(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Nothing here guards against repeated calls: invoking login twice issues two requests and
     * keeps two Disposables in mCompositeDisposable, each tied to the dataCall given with it.
     */
    public void login(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.login(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void showIdentityInfo(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.showIdentityInfo(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void sendSms(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.sendSms(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void register(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.register(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * A separate apiService call from register; the two share nothing beyond the common request
     * pattern, so changing one leaves the other as it is.
     */
    public void registerByPhone(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.registerByPhone(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void updatePwd(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.updatePwd(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getInfo(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getInfo(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void updateUserInfo(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.updateUserInfo(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void updatePhone(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.updatePhone(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void createLink(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.createLink(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void creatGroup(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.creatGroup(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void creatUnit(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.creatUnit(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getLinkList(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getLinkList(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getGroupList(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getGroupList(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getUnitList(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getUnitList(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Like verifyCode and meshIntroduce, takes only the callback because the apiService call has
     * no parameters.
     */
    public void showOrganization(DataCall dataCall) {
        Disposable subscribe = request(apiService.showOrganization(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void isLeader(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.isLeader(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void meshIntroduce(DataCall dataCall) {
        Disposable subscribe = request(apiService.meshIntroduce(), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void delMeshList(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.delMeshList(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Sends the whole list of multipart parts in a single request; the list is handed over as
     * given, so building each part, its form name and its media type is the caller's job.
     */
    public void commonUploads(List<MultipartBody.Part> partList, DataCall dataCall) {
        Disposable subscribe = request(apiService.commonUploads(partList), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * Single-part counterpart of commonUploads, forwarding one part the caller has already built.
     */
    public void upload(MultipartBody.Part part, DataCall dataCall) {
        Disposable subscribe = request(apiService.upload(part), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * The parameter is a plain String despite its name and goes straight to
     * apiService.getMallUserId.
     */
    public void getMallUserId(String map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getMallUserId(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void recognition(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.recognition(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryRecognitionList(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryRecognitionList(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    /**
     * queryProvince, queryCity, queryArea, getTownList and getVillageList each issue their own
     * request and none calls another, so feeding one level's result into the next call is left to
     * the caller.
     */
    public void queryProvince(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryProvince(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryCity(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryCity(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryArea(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryArea(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getTownList(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getTownList(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void getVillageList(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.getVillageList(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryPicAdInfo(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryPicAdInfo(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }

    public void queryTencentImSig(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryTencentImSig(map), dataCall);
        mCompositeDisposable.add(subscribe);
    }
}
