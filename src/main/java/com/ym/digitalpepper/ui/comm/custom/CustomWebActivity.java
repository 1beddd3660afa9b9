/*
 * Hosts an AgentWeb browser that shows a remote page, one of four fixed agreement documents, HTML
 * passed in the intent, or HTML fetched by the presenter, as picked by the action_type extra.
 * initData reads the extras, builds the browser in initWeb, then loads content by type. The
 * agreement types also get a touch handler that turns pinches into zoom calls on the page's
 * PDFViewerApplication. Links that are not http or https go to other apps through a view intent,
 * and pause, resume and destroy are forwarded to AgentWeb.
 */
package com.ym.digitalpepper.ui.comm.custom;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityWebBinding;
import com.ym.digitalpepper.presenter.CustomWebPresenter;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.utils.constants.Config;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.ICustomWebView;

/**
 * 自定义web浏览器
 */
public class CustomWebActivity extends BaseActivity<ActivityWebBinding, ICustomWebView, CustomWebPresenter> implements ICustomWebView {

    private WebView web;
    /**
     * Holds the action_type extra, compared against WebEnum types; it is 0 when the extra is
     * absent.
     */
    private int type;

    /**
     * For NOTICE and NEWS this holds HTML markup rather than an address; otherwise it is the page
     * to show, and initWeb also opens it first.
     */
    private String url;
    private String title;

    /**
     * Created in initWeb; every later load, setting and lifecycle call goes through it, so initWeb
     * must run before any of them.
     */
    private AgentWeb mAgentWeb;

    @Override
    protected ActivityWebBinding getViewBinding() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CustomWebPresenter createPresenter() {
        return new CustomWebPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        url = intent.getStringExtra("extra_url");
        title = intent.getStringExtra("extra_title");
        setTitle(binding.viewTitle.tvTitle, title);
        setBack(binding.viewTitle.ivBack, true);
        // Must be read before initWeb, which uses type to set the file-URL access flags.
        type = intent.getIntExtra("action_type", 0);
        initWeb();

        // A non-empty title extra overrides the extra_title text that was set above.
        title = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.viewTitle.tvTitle.setText(title);
        }
        // Each branch replaces what initWeb opened from url; pdfScale is installed only for the
        // four agreement documents, which zoom through the page's PDF viewer.
        if (type == WebEnum.USER_AGGRENMENT.getType()) {
            pdfScale();
            mAgentWeb.getUrlLoader().loadUrl(Config.USER_AGREEMENT_URL);
        } else if (type == WebEnum.PRIVACY_AGGREMENT.getType()) {
            pdfScale();
            mAgentWeb.getUrlLoader().loadUrl(Config.PROTOCOL_AGREEMENT_URL);
        } else if (type == WebEnum.NOTICE.getType()) {
            // 处理html内的图片后再加载
            String html = Tools.handleHtmlImg(url);
            mAgentWeb.getUrlLoader().loadData(html, "text/html", "utf-8");
        } else if (type == WebEnum.NEWS.getType()) {
            String html = Tools.handleHtmlImg(url);
            mAgentWeb.getUrlLoader().loadData(html, "text/html", "utf-8");
        } else if (type == WebEnum.ARGI_INFO_AGREEMENT.getType()) {
            pdfScale();
            mAgentWeb.getUrlLoader().loadUrl(Config.ARGI_INFO_AGREEMENT);
        } else if (type == WebEnum.CREDIT_REPORTING_AGREEMENT.getType()) {
            pdfScale();
            mAgentWeb.getUrlLoader().loadUrl(Config.CREDIT_REPORTING_AGREEMENT);
        } else if (type == WebEnum.MESH_DESC.getType()) {
            // Nothing is loaded here; the page is filled when meshIntroduceSuccess receives the
            // HTML.
            mPresenter.meshIntroduce();
        } else {
            // Any other type loads url as a plain address.
            mAgentWeb.getUrlLoader().loadUrl(url);
        }
    }

    //pdf双指缩放显示
    private void pdfScale() {
        //支持双指缩放调整大小
        mAgentWeb.getWebCreator().getWebView().setOnTouchListener(new View.OnTouchListener() {
            //双指初始坐标
            private float OldX1, OldX2;
            private float OldY1, OldY2;
            //双指移动后的坐标
            private float NewX1, NewX2;
            private float NewY1, NewY2;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // -1 marks the pair as unset, so after a release, moves are ignored until a
                    // second finger goes down again.
                    case MotionEvent.ACTION_UP://双指要抬起两根
                        if (event.getPointerCount() < 2) {
                            OldX1 = -1;
                            OldY1 = -1;
                            OldX2 = -1;
                            OldY2 = -1;
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_2_DOWN://第二根手指按下
                        if (event.getPointerCount() == 2) {//如果按下后手指数量为2时，记录两指坐标
                            OldX1 = event.getX(0);
                            OldY1 = event.getY(0);
                            OldX2 = event.getX(1);
                            OldY2 = event.getY(1);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE://当移动事件发送时候，且手指数量为2，已经记录好旧坐标，开始算新的距离
                        if (event.getPointerCount() == 2) {
                            if (OldX1 != -1 || OldX2 != -1) {
                                NewX1 = event.getX(0);
                                NewY1 = event.getY(0);
                                NewX2 = event.getX(1);
                                NewY2 = event.getY(1);
                                //新旧距离相差达到25，则判断为放大/缩小操作
                                float disOld = (float) Math.sqrt(Math.pow((OldX2 - OldX1), 2) + Math.pow((OldY2 - OldY1), 2));
                                float disNew = (float) Math.sqrt(Math.pow((NewX2 - NewX1), 2) + Math.pow((NewY2 - NewY1), 2));
                                Log.e("onTouch", "disOld=" + disOld + "|disNew=" + disNew);
                                if (disOld - disNew >= 25) {
                                    mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:PDFViewerApplication.zoomOut()");
                                    Log.e("onTouch", "zoomOut");
                                } else if (disNew - disOld >= 25) {
                                    mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:PDFViewerApplication.zoomIn()");
                                    Log.e("onTouch", "zoomIn");
                                }
                                // The new points become the baseline after every move, so the 25
                                // px threshold applies to each move event rather than to the whole
                                // pinch, and a pinch that changes less than 25 px per event never
                                // zooms.
                                OldX1 = NewX1;
                                OldX2 = NewX2;
                                OldY1 = NewY1;
                                OldY2 = NewY2;
                            }
                        }
                        break;
                }
                // Returning false leaves the event to the WebView, so its own scrolling and touch
                // handling still run.
                return false;
            }
        });
    }

    private void initWeb() {
        // Fills binding.fl (-1 is MATCH_PARENT on both sides) and opens url right away with
        // go(url); for types that load something else, initData then replaces that page.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.fl, new FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String requestUrl = request.getUrl().toString();
                        // Only http and https stay in the WebView; any other scheme is offered to
                        // the system as ACTION_VIEW, and returning true stops the WebView from
                        // loading it even when no app accepts it and the exception is caught.
                        if (!requestUrl.startsWith("http:") && !requestUrl.startsWith("https:")) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl));
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                        return false;
                    }
                })
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        // The page title is not copied to the toolbar, so the title from the
                        // intent remains.
                        super.onReceivedTitle(view, title);
                    }

                })
                .createAgentWeb().ready().go(url);
        // JavaScript must be on for the javascript: zoom calls that pdfScale sends to the page.
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(true);
        // 仅协议类pdf页面需要文件页面跨源访问
        boolean pdfViewer = type == WebEnum.USER_AGGRENMENT.getType()
                || type == WebEnum.PRIVACY_AGGREMENT.getType()
                || type == WebEnum.ARGI_INFO_AGREEMENT.getType()
                || type == WebEnum.CREDIT_REPORTING_AGREEMENT.getType();
        // pdfViewer is true only for the four agreement types, so every other page keeps file-URL
        // access from other origins turned off.
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccessFromFileURLs(pdfViewer);
        mAgentWeb.getAgentWebSettings().getWebSettings().setAllowUniversalAccessFromFileURLs(pdfViewer);
    }

    @Override
    protected void onPause() {
        // Each lifecycle callback passes the event to AgentWeb so the web view pauses, resumes and
        // is destroyed together with the activity.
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

    @Override
    public void meshIntroduceSuccess(String html) {
        // Receives the HTML requested by meshIntroduce and runs it through the same image handling
        // as NOTICE and NEWS before loading it as UTF-8 text/html.
        String html2 = Tools.handleHtmlImg(html);
        mAgentWeb.getUrlLoader().loadData(html2, "text/html", "utf-8");
    }

}
