package com.ym.digitalpepper.http;

import com.ym.digitalpepper.http.interceptor.HttpHeaderInterceptor;
import com.ym.digitalpepper.utils.constants.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the whole app. It is built on the first api() call, so Config's base
 * URLs may be changed before then; HttpHeaderInterceptor picks each request's host from its
 * urlName header at request time.
 */
public class RetrofitHelper {

    private static final RetrofitHelper INSTANCE = new RetrofitHelper();

    private ApiService apiService;

    public static RetrofitHelper getInstance() {
        return INSTANCE;
    }

    public synchronized ApiService api() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new HttpHeaderInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(Config.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
