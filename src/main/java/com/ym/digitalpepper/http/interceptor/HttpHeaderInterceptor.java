/*
 * Redirects OkHttp requests by a private urlName header. The header is stripped, its value picks a
 * base URL from Config, and only the scheme, host and port of the request are replaced, so the
 * path and query are kept. For url1 it also attaches the app token as Authorization, unless the
 * request carries an addToken header, in which case that header is removed and no token is added.
 * Requests without urlName pass through unchanged.
 */
package com.ym.digitalpepper.http.interceptor;

import android.text.TextUtils;
import android.util.Log;

import com.ym.digitalpepper.app.DpApp;
import com.ym.digitalpepper.utils.constants.Config;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加header，区分服务器域名
 */

public class HttpHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        Request.Builder requestBuilder = request.newBuilder();
        List<String> headers = request.headers("urlName");
        if (headers.size() > 0) {//有自定义的头，才执行
            requestBuilder.removeHeader("urlName");
            // Only the first urlName value is used if several are present.
            String urlName = headers.get(0);
            HttpUrl httpUrl;
            if ("url1".equals(urlName)) {
                httpUrl = HttpUrl.parse(Config.getBaseUrl());
                if (!TextUtils.isEmpty(DpApp.getInstance().getToken()) ){
                    if (request.header("addToken")==null){
                        requestBuilder.addHeader("Authorization", DpApp.getInstance().getToken());
                    }else {
                        requestBuilder.removeHeader("addToken");
                    }
                }
            } else if ("url2".equals(urlName)) {
                httpUrl = HttpUrl.parse(Config.getBaseUrl2());
            } else if ("url3".equals(urlName)) {
                httpUrl = HttpUrl.parse(Config.getBaseUrl3());
            } else {
                // An unknown name falls back to the request's own URL, so the rebuild leaves the
                // address unchanged but still removes the header.
                httpUrl = url;
            }
            //重建新的HttpUrl，需要重新设置的url部分
            HttpUrl newHttpUrl = url.newBuilder().scheme(httpUrl.scheme())//http协议如：http或者https
                    .host(httpUrl.host())//主机地址
                    .port(httpUrl.port())//端口
                    .build();
            // For example, a request to /api/list?page=1 marked url2 keeps /api/list?page=1 and
            // takes the scheme, host and port of the url2 base. Any path in that base URL is
            // dropped.
            Log.e("Url","intercept: "+newHttpUrl.toString());
            return chain.proceed(requestBuilder.url(newHttpUrl).build());
        } else {
            return chain.proceed(request);
        }
    }
}
