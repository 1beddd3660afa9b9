/*
 * Checks the service-chat entry, the agreement pages and a linked banner ad against the test
 * backend. web pulls the page's WebView out of the fl container, and open builds the web screen
 * from an intent. get fetches a URL directly, so each test can compare what the WebView loaded
 * with what the server actually serves.
 */
package com.ym.digitalpepper.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.ym.digitalpepper.Harness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.ui.broker.BrokerMainActivity;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.comm.custom.ServiceChatActivity;
import com.ym.digitalpepper.ui.comm.custom.SplashActivity;
import com.ym.digitalpepper.utils.constants.Config;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Chat with service / expert, agreement pages, a linked ad page. */
public class CustomTest extends Harness {

    /**
     * A plain GET with no token, so only public pages can be fetched this way.
     */
    private static String get(String url) throws Exception {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        }
    }

    private static WebView web(Activity activity) {
        // Expects the WebView to be the first child of the fl container. Any other layout makes
        // the cast fail.
        return (WebView) ((ViewGroup) activity.findViewById(R.id.fl)).getChildAt(0);
    }

    private static Activity open(Intent intent) {
        return Robolectric.buildActivity(CustomWebActivity.class, intent).setup().get();
    }

    @Test
    public void serviceChatSignsInAndOpensServiceOrExpert() throws Exception {
        signIn("13800000000", 1);
        // Signs out of the chat SDK with empty callbacks, so the first screen has to sign in
        // itself before it resolves a chat.
        TUILogin.logout(new TUICallback() {
            public void onSuccess() {
            }

            public void onError(int code, String msg) {
            }
        });
        // Clearing lastChat means the wait below ends only on a value set by this screen.
        ContactUtils.lastChat = null;
        Activity chat = Robolectric.buildActivity(ServiceChatActivity.class,
                new Intent().putExtra("chatType", "2")).setup().get();
        until(() -> ContactUtils.lastChat != null);
        assertEquals("support", ContactUtils.lastChat.getString("chatId"));
        assertEquals("客服", ContactUtils.lastChat.getString("chatName"));
        // Once the chat is handed off, the screen closes itself.
        assertTrue(chat.isFinishing());
        // Signed in now: the expert is resolved at once.
        Robolectric.buildActivity(ServiceChatActivity.class, new Intent().putExtra("chatType", "1")).setup();
        assertEquals("expect", ContactUtils.lastChat.getString("chatId"));
        assertEquals("专家", ContactUtils.lastChat.getString("chatName"));
    }

    @Test
    public void agreementsComeFromTheBackend() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView content = splash.getWindow().getDecorView().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // Triggers the first ClickableSpan overlapping that character range directly, instead of
        // tapping the text.
        text.getSpans(48, 54, ClickableSpan.class)[0].onClick(content);
        Activity page = open(shadowOf(splash).getNextStartedActivity());
        assertEquals(splash.getString(R.string.title_agreement2), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The screen's WebView must have loaded the configured URL, and the server must really
        // serve a page with that title text.
        assertEquals(Config.PROTOCOL_AGREEMENT_URL, shadowOf(web(page)).getLastLoadedUrl());
        assertTrue(get(Config.PROTOCOL_AGREEMENT_URL).contains("隐私政策"));

        // With action_type 6, the screen loads Config.CREDIT_REPORTING_AGREEMENT and ignores any
        // URL extra.
        Activity pdf = open(new Intent().putExtra("title", "个人征信授权书").putExtra("action_type", 6));
        assertEquals(Config.CREDIT_REPORTING_AGREEMENT, shadowOf(web(pdf)).getLastLoadedUrl());
        // The PDF is served from url1, and its first bytes must be the PDF signature.
        assertTrue(get(server.url1() + "GRZXSQS.pdf").startsWith("%PDF"));
        // The loaded URL points into the app's assets. Removing the /android_asset/ prefix from
        // its path gives the asset name, and opening it throws if that viewer page is not
        // packaged.
        String viewer = Uri.parse(Config.CREDIT_REPORTING_AGREEMENT).getPath().substring("/android_asset/".length());
        pdf.getAssets().open(viewer).close();
    }

    @Test
    public void linkedAdOpensInTheAppAndOtherSchemesGoToTheSystem() throws Exception {
        signIn("13800000000", 2);
        Activity shell = Robolectric.buildActivity(BrokerMainActivity.class).setup().get();
        // The banner's first child holds its pages. The test waits until the first page has a
        // child bound before clicking it.
        ViewGroup pages = (ViewGroup) ((ViewGroup) shell.findViewById(R.id.banner)).getChildAt(0);
        until(() -> ((ViewGroup) pages.getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) pages.getChildAt(0)).getChildAt(0).performClick();
        Intent intent = shadowOf(shell).getNextStartedActivity();
        String url = intent.getStringExtra("extra_url");
        assertTrue(url.startsWith(server.url1() + "ad/"));
        Activity page = open(intent);
        WebView web = web(page);
        assertEquals(intent.getStringExtra("extra_title"), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Fetching the ad URL must return a page containing the title the intent carried.
        assertTrue(get(url).contains(intent.getStringExtra("extra_title")));

        // A hand-made WebResourceRequest for a tel: link goes to the page's WebViewClient, which
        // must hand it to the system as ACTION_VIEW rather than load it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse("tel:10086");
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        });
        Intent system = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, system.getAction());
        assertEquals("tel:10086", system.getDataString());
    }
}
