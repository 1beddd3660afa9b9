/*
 * Base for data sources that run ApiService calls. request subscribes to an HTTP observable on the
 * IO scheduler, delivers results on the main thread, and passes the raw body text to a DataCall.
 * When the JSON holds code 401, it also posts to the "logout" channel of LiveDataBus.
 */
package com.ym.digitalpepper.base;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;
import com.ym.digitalpepper.http.ApiService;
import com.ym.digitalpepper.http.DataCall;
import com.ym.digitalpepper.http.RetrofitHelper;
import com.ym.digitalpepper.utils.LiveDataBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public abstract class BaseModel {

    protected ApiService apiService;

    protected CompositeDisposable mCompositeDisposable;

    public BaseModel() {
        apiService = RetrofitHelper.getInstance().api();
        mCompositeDisposable = new CompositeDisposable();
    }

    public void onDestroy() {
        mCompositeDisposable.clear();
    }


    /**
     * Errors from upstream are replaced by a fallback body with code 500, which reaches success
     * like a normal reply. So the error callback only sees exceptions thrown while the body is
     * read or parsed.
     */
    public <T> Disposable request(Observable<ResponseBody> observable, DataCall data) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> ResponseBody.create("{\"code\":500,\"msg\": 网络开小差了.}", MediaType.parse("application/json;charset=utf-8")))
                .subscribe(getConsumer(data), throwable -> {
                    Logger.d("[网络请求]------" + throwable.toString() + "-------");
                    data.fail("网络开小差了");
                });
    }

    protected Consumer<ResponseBody> getConsumer(DataCall data) {

        return responseBody -> {
            String result = new String(responseBody.bytes());
            JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
            // For a body such as {"code":401}, the logout event is posted and success still
            // receives the same text. Other codes, and bodies with no code, skip the event.
            if (jsonObject != null && jsonObject.get("code") != null && jsonObject.get("code").getAsInt() == 401) {
                LiveDataBus.get().with("logout").postValue("");
            }
            data.success(result);
        };
    }




}
