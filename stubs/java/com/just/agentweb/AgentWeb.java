// Stands in for AgentWeb (called members only): an Android WebView put into the given parent.
package com.just.agentweb;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The builder steps and the url loader, settings, web creator and lifecycle parts are all this one object. */
public class AgentWeb {
    private final Activity activity;
    private ViewGroup parent;
    private ViewGroup.LayoutParams layoutParams;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    private WebView webView;

    private AgentWeb(Activity activity) {
        this.activity = activity;
    }

    public static AgentWeb with(Activity activity) {
        return new AgentWeb(activity);
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        this.parent = parent;
        this.layoutParams = layoutParams;
        return this;
    }

    /** No progress indicator is drawn here. */
    public AgentWeb closeIndicator() {
        return this;
    }

    /**
     * No progress bar is added, unlike the library's default indicator.
     */
    public AgentWeb useDefaultIndicator() {
        return this;
    }

    /** Unknown URL schemes go to the WebViewClient the caller sets. */
    public AgentWeb interceptUnkownUrl() {
        return this;
    }

    public AgentWeb setWebViewClient(WebViewClient client) {
        webViewClient = client;
        return this;
    }

    public AgentWeb setWebChromeClient(WebChromeClient client) {
        webChromeClient = client;
        return this;
    }

    public AgentWeb createAgentWeb() {
        // A plain WebView with default settings, so JavaScript stays off unless the caller enables
        // it; the library's default settings turn it on.
        webView = new WebView(activity);
        if (webViewClient != null) webView.setWebViewClient(webViewClient);
        if (webChromeClient != null) webView.setWebChromeClient(webChromeClient);
        parent.addView(webView, layoutParams);
        return this;
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
        return this;
    }

    public AgentWeb getUrlLoader() {
        return this;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadData(String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }

    public AgentWeb getAgentWebSettings() {
        return this;
    }

    public WebSettings getWebSettings() {
        return webView.getSettings();
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    public AgentWeb getWebLifeCycle() {
        return this;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        parent.removeView(webView);
        webView.destroy();
    }
}
