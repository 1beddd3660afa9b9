/*
 * Shows one news item passed in the launching Intent: the header fields fill text views, and the
 * article body, an HTML string, is rendered in an AgentWeb-managed WebView placed inside
 * binding.fl. initView builds the web view through initWeb, and initData then loads content into
 * it, so initData relies on mAgentWeb already existing. Web links open inside the WebView and
 * other schemes go to the system, and the activity lifecycle is forwarded to AgentWeb.
 */
package com.ym.digitalpepper.ui.growers.home;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityNewsDetailBinding;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.presenter.NewsDetailPresenter;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.INewsDetailView;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding, INewsDetailView, NewsDetailPresenter> {

    private String url;
    /**
     * Created in initWeb and then used by initData, the page-finished hook and the lifecycle
     * callbacks, all of which assume it is non-null.
     */
    private AgentWeb mAgentWeb;


    @Override
    protected ActivityNewsDetailBinding getViewBinding() {
        return ActivityNewsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NewsDetailPresenter createPresenter() {
        return new NewsDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        initWeb();
    }

    @Override
    protected void initData() {
        super.initData();
        // The item arrives as a Serializable extra under "object_data"; when it is missing no text
        // is set and nothing is loaded into the web view here.
        NewsEntity data = (NewsEntity) getIntent().getSerializableExtra("object_data");
        if (data != null) {
            binding.tvTitle.setText(data.getNewsTitle());
            binding.tvAuthor.setText(data.getCreateBy());
            binding.tvTime.setText(data.getCreateTime());
            String html = data.getNewsContent();
            // Only the first opening paragraph tag is dropped, and its closing tag stays; for
            // example "<p>Hi</p><p>Yo</p>" becomes "Hi</p><p>Yo</p>". The pattern has no regex
            // metacharacters, so replaceFirst matches it literally.
            if (html.contains("<p>"))
                html = html.replaceFirst("<p>", "");
            mAgentWeb.getUrlLoader().loadData(Tools.handleHtmlImg(html), "text/html", "utf-8");
        }
    }


    /**
     * 根据url加载webview
     */
    private void initWeb() {
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(binding.fl, new FrameLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String url = request.getUrl().toString();
                        // Returning false lets the WebView load http and https links itself.
                        if (url.startsWith("http:") || url.startsWith("https:")) {
                            return false;
                        }
                        // Otherwise allow the OS to handle things like tel,
                        // mailto, etc.
                        try {
                            // Every other scheme is handed to an app through ACTION_VIEW; if
                            // startActivity fails the exception is only logged, and true is still
                            // returned so the WebView never tries to load that URL.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        //注入js 消去顶部大边距
                        mAgentWeb.getUrlLoader().loadUrl("javascript:(function() { document.getElementsByClassName('content')[0].style.marginTop='0px';})()");
                    }
                })
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String s) {
                        super.onReceivedTitle(view, s);
                    }
                }) //设置WebChromeClient对象
                .createAgentWeb()
                .ready()
                .go(url);
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);

    }

    @Override
    protected void onPause() {
        // Each lifecycle event reaches AgentWeb before the superclass handles it, so the web view
        // pauses, resumes and is torn down along with the activity.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
