/*
 * Checks how HttpHeaderInterceptor rewrites outgoing requests. The urlName header picks one of the
 * three Config base URLs while the path and query are kept. The routing headers are stripped. The
 * stored token goes into Authorization only for url1 requests that do not send addToken false. No
 * request reaches the network: a second interceptor captures what the first one produced and
 * answers with a fixed 200.
 */
package com.ym.digitalpepper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.http.interceptor.HttpHeaderInterceptor;
import com.ym.digitalpepper.utils.constants.Config;

import org.junit.Test;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpHeaderInterceptorTest extends Harness {

    /**
     * Request seen by the capturing interceptor; each send overwrites it, so read it before the
     * next send.
     */
    private Request sent;

    private Request send(String urlName, boolean addToken) throws Exception {
        // Order matters: added after HttpHeaderInterceptor, the lambda sees the already rewritten
        // request. Because it returns a response without calling proceed, it ends the chain.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpHeaderInterceptor())
                .addInterceptor(chain -> {
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create("{}", null)).build();
                }).build();
        // The interceptor replaces the scheme, host and port, so only api/x?a=1 should survive;
        // with url2 the result is BASE_URL2 + "api/x?a=1".
        Request.Builder request = new Request.Builder().url("http://unknown.invalid:1/api/x?a=1").header("urlName", urlName);
        // addToken is sent only to opt out, so the default request carries no such header.
        if (!addToken) {
            request.header("addToken", "false");
        }
        client.newCall(request.build()).execute().close();
        return sent;
    }

    @Test
    public void routesEachBackendAndSendsTheTokenOnlyToUrl1() throws Exception {
        MMKV.defaultMMKV().encode("token", "tok-1");
        Request main = send("url1", true);
        assertEquals(Config.BASE_URL + "api/x?a=1", main.url().toString());
        assertEquals("tok-1", main.header("Authorization"));
        assertNull(main.header("urlName"));

        Request login = send("url1", false);
        assertNull(login.header("Authorization"));
        assertNull(login.header("addToken"));

        Request mall = send("url2", true);
        assertEquals(Config.BASE_URL2 + "api/x?a=1", mall.url().toString());
        assertNull(mall.header("Authorization"));
        assertEquals(Config.BASE_URL3 + "api/x?a=1", send("url3", true).url().toString());
    }
}
