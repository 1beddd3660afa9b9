package com.ym.digitalpepper.ui.comm.weather;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityWeatherH5Binding;
import com.ym.digitalpepper.presenter.WeatherPresenter;
import com.ym.digitalpepper.view.IWeatherView;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

/**
 * Shows a weather web page in an AgentWeb view placed in binding.fl. Both the title back icon and
 * the system back key step back through web history first. After the page finishes, after each
 * resource load and at full progress, initJs injects scripts that hide or remove parts of the
 * page. The back listener and the pause, resume and destroy overrides all use mAgentWeb, which is
 * only assigned in initData, so they rely on initData having run first.
 */
public class WeatherH5Activity extends BaseActivity<ActivityWeatherH5Binding, IWeatherView, WeatherPresenter> {

    private WebView web;
    private AgentWeb mAgentWeb;
    /**
     * This page is loaded once by go() in initData; the url parameters of the WebViewClient
     * callbacks shadow this field.
     */
    private String url = "https://html5.moji.com/tpd/mojiweatheraggr/index.html#/home";

    @Override
    protected ActivityWeatherH5Binding getViewBinding() {
        return ActivityWeatherH5Binding.inflate(getLayoutInflater());
    }

    @Override
    protected WeatherPresenter createPresenter() {
        return new WeatherPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        // The back icon walks web history the same way onBackPressed does, and closes the activity
        // only when there is no earlier page.
        binding.viewTitle.ivBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //监听返回
                if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                    mAgentWeb.getWebCreator().getWebView().goBack();//返回上一页面
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Building and loading happen in one chain, so the client hooks below are attached before
        // go(url) starts the load.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.fl, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .interceptUnkownUrl()
                .setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // The same scripts run here, on each resource load and at full progress,
                        // so elements that appear after an earlier run are caught by a later one.
                        initJs(view);
                    }

                    @Override
                    public void onLoadResource(WebView view, String url) {
                        super.onLoadResource(view, url);
                        initJs(view);
                    }

                    // Returning false lets the WebView load every navigation itself, inside this
                    // activity.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return false;
                    }

                })
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                    }

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        // At 100 the scripts run once more, in addition to the run from
                        // onPageFinished.
                        if (newProgress == 100) {
                            initJs(view);
                        }
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url);
        // The javascript: URLs loaded by initJs depend on scripting being enabled in these
        // settings.
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
    }

    /**
     * Loads five javascript: URLs into the current page. The first three hide every element of
     * class logoBox, every element of class footer and every iframe; the fourth removes elements
     * of class ad from their parents; the fifth sets the cursor of the liveIndex element to
     * not-allowed.
     */
    private void initJs(WebView view) {
        mAgentWeb.getUrlLoader().loadUrl("javascript:(function() { var logos=document.getElementsByClassName('logoBox');for(let lo of logos){lo.style.display='none'}})()");
        mAgentWeb.getUrlLoader().loadUrl("javascript:(function() { var logos=document.getElementsByClassName('footer');for(let lo of logos){lo.style.display='none'}})()");
        mAgentWeb.getUrlLoader().loadUrl("javascript:(function() { var logos=document.getElementsByTagName('iframe');for(let lo of logos){lo.style.display='none'}})()");
        mAgentWeb.getUrlLoader().loadUrl("javascript:(function() { var ads=document.getElementsByClassName('ad');for(let ad of ads){ad.parentNode.removeChild(ad);}})()");
        mAgentWeb.getUrlLoader().loadUrl("javascript:(function() {var zhiShu=document.getElementById('liveIndex');zhiShu.style.cursor='not-allowed';})()");
    }

    @Override
    public void onBackPressed() {
        if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
            mAgentWeb.getWebCreator().getWebView().goBack();//返回上一页面
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // The web view is paused and resumed along with the activity, so its lifecycle stays in
        // step with the screen.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    //这里必须调用
    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy, while the activity is still intact.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

}
