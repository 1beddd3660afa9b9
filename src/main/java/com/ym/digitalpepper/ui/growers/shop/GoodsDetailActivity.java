/*
 * Shows one product's details. It reads a product id from the launching intent, asks the presenter
 * to load that product, and fills the banner, detail images, comments, price, guide and favourite
 * state when the presenter calls getGoodByIdSuccess back. Pull-to-refresh and a successful
 * favourite toggle both reload through the same getGoodById call. The three section tabs and the
 * scroll view share tabIndex: tapping a tab sets it and scrolls, scrolling recomputes it from the
 * section tops, and changeListStyle redraws the highlight from it. Cart and buy open a spec dialog
 * built from the last loaded product, while contacting support checks the IM login state and may
 * log in before loading the support profile and opening a chat.
 */
package com.ym.digitalpepper.ui.growers.shop;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.app.DpApp;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivituGoodsDetailBinding;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.entity.OrderConfirmEntity;
import com.ym.digitalpepper.entity.TabEntity;
import com.ym.digitalpepper.presenter.GoodsDetailPresenter;
import com.ym.digitalpepper.ui.growers.shop.adapter.CommentAdapter;
import com.ym.digitalpepper.ui.growers.shop.adapter.DetailImgAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IGoodsDetailView;
import com.ym.digitalpepper.widget.dialog.SelectMultiSpecDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 商品详情页
 */
public class GoodsDetailActivity extends BaseActivity<ActivituGoodsDetailBinding, IGoodsDetailView, GoodsDetailPresenter> implements IGoodsDetailView  {

    private final String[] titleList = {"详情", "评价", "顾客须知"};
    private DetailImgAdapter detailImgAdapter;
    private CommentAdapter commentAdapter;
    /**
     * The banner adapter is built around this list; later loads hand new data to the adapter
     * through setDatas instead of changing this list.
     */
    private List<String> bannerList = new ArrayList<>();
    private BannerImageAdapter<String> bannerImageAdapter;
    //当前tab下标
    private int tabIndex = 0;
    /**
     * Product id taken from the intent extra "id". It is reused by refresh, favourite toggling,
     * the all-comments page and the cart and order entries.
     */
    private String goodsId;
    /**
     * Last product the presenter returned; null until the first successful load, and both the spec
     * dialog and the buy path read from it.
     */
    private GoodsEntity mGoodEntity;
    //选择规格的弹出框
    private SelectMultiSpecDialog selectSpecDialog;

    @Override
    protected ActivituGoodsDetailBinding getViewBinding() {
        return ActivituGoodsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        
        // 设置下拉刷新监听
        binding.srl.setOnRefreshListener(refreshLayout -> {
            // Refresh reloads the same product, and getGoodByIdSuccess ends the refresh state.
            mPresenter.getGoodById(goodsId);
        });
        // 禁用加载更多
        binding.srl.setEnableLoadMore(false);
        
        // Action buttons whose ids are matched in onViewClick; the tab rows below use
        // onClickListener and are matched in onNormalClick.
        binding.tvAllComment.setOnClickListener(noDoubleClickListener);
        binding.tvCollect.setOnClickListener(noDoubleClickListener);
        binding.tvContact.setOnClickListener(noDoubleClickListener);
        binding.tvAddCart.setOnClickListener(noDoubleClickListener);
        binding.tvBuy.setOnClickListener(noDoubleClickListener);

        binding.llTab1.setOnClickListener(onClickListener);
        binding.llTab2.setOnClickListener(onClickListener);
        binding.llTab3.setOnClickListener(onClickListener);

        initBanner();
        initTab();
        // These adapters start empty and are filled by getGoodByIdSuccess with the comment list
        // and detail image URLs.
        commentAdapter = new CommentAdapter();
        binding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvComment.setAdapter(commentAdapter);

        detailImgAdapter = new DetailImgAdapter(this);
        binding.rvImgList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvImgList.setAdapter(detailImgAdapter);

    }

    @SuppressLint("NotifyDataSetChanged")
    private void initBanner() {
        // Each banner item is a URL string loaded by Glide, center-cropped first and then rounded
        // by 12 dp converted to pixels, the same radius passed to setBannerRound.
        bannerImageAdapter = new BannerImageAdapter<String>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(GoodsDetailActivity.this.getContext())
                        .load(data)
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dip2px(GoodsDetailActivity.this.getContext(), 12.0F))))
                        .into(holder.imageView);

            }
        };
        binding.banner.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerRound(12.0F)
                .setIndicator(new RoundLinesIndicator(getContext()));
    }


    @SuppressLint({"NonConstantResourceId", "ClickableViewAccessibility"})
    private void initTab() {
        ArrayList<TabEntity> mTabEntities = new ArrayList<>();
        for (String name : titleList) {
            mTabEntities.add(new TabEntity(name, R.mipmap.ic_tab_hom_def, R.mipmap.ic_tab_home_sel));
        }
        // Keeps tabIndex in step with manual scrolling. For example, with the comment title top at
        // 800 and the guide top at 1500, scrollY 900 gives tab 1 and scrollY 1500 gives tab 2.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The tab follows the tops of the section titles. Above the comment title it is
                // tab 0, above the guide title it is tab 1, and from the guide title on it is
                // tab 2.
                if (scrollY < binding.llCommentTitle.getTop()) {
                    // Restyles only when the index actually changes, because this listener fires
                    // on every scroll step.
                    if (tabIndex != 0) {
                        tabIndex = 0;
                        changeListStyle();
                    }
                } else if (scrollY < binding.llBuyersGuide.getTop()) {
                    if (tabIndex != 1) {
                        tabIndex = 1;
                        changeListStyle();
                    }
                } else {
                    if (tabIndex != 2) {
                        tabIndex = 2;
                        changeListStyle();
                    }
                }
            }
        });

    }


    @Override
    protected void initData() {
        super.initData();
        // Null if the launcher passed no "id" extra; the value goes to the presenter as it is.
        goodsId = getIntent().getStringExtra("id");
        mPresenter.getGoodById(goodsId);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Dispatch by view id, covering the five action buttons registered in initView.
        int id = v.getId();
        if (id == R.id.tv_all_comment) {
            // 查看所有评论
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsId);
            // The all-comments page gets the same product id under the key "id".
            startActivity(AllCommentActivity.class, bundle);
        } else if (id == R.id.tv_contact) {
            // 联系客服
            getConversionList();
        } else if (id == R.id.tv_collect) {
            // 收藏商品
            mPresenter.goodsCollectOrCancel(goodsId);
        } else if (id == R.id.tv_add_cart) {
            // 加入购物车
            showSelectSpec(0);
        } else if (id == R.id.tv_buy) {
            // 立即购买
            showSelectSpec(1);
        }
    }

    //根据IM登录状态联系客服，未登录时先登录IM
    private void getConversionList() {
        // The three login states are checked separately. While a login is still in progress, a tap
        // only prints a message and opens no chat.
        int status = V2TIMManager.getInstance().getLoginStatus();
        if (status == V2TIMManager.V2TIM_STATUS_LOGINED) {
            System.out.println("已登录");
            // Loads the profile of the fixed user id "support"; on success loadUserProfileSucess
            // opens the chat.
            mPresenter.loadUserProfile("support");
        }
        if (status == V2TIMManager.V2TIM_STATUS_LOGINING) {
            System.out.println("登录中");
        }
        if (status == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            System.out.println("无登录");
            // Not logged in: a signature is fetched first, and queryTencentImSigSuccess then logs
            // in and loads the same profile.
            IMLOGING();
        }
    }

    private void IMLOGING() {
        // User id stored in MMKV under "user_id", sent to the presenter to get an IM signature.
        String user = MMKV.defaultMMKV().decodeString("user_id");
        mPresenter.queryTencentImSig(user);
    }

    @SuppressLint({"NonConstantResourceId", "ClickableViewAccessibility"})
    @Override
    public void onNormalClick(View v) {
        super.onNormalClick(v);
        int id = v.getId();
        if (id == R.id.ll_tab1) {  //滚动到商品详情
            tabIndex = 0;
            changeListStyle();
            // The index is set before scrolling. The scroll target is the start of the range the
            // scroll listener maps to this index, so the listener works out the same index and
            // does not switch tabs.
            binding.scrollView.scrollTo(0, binding.llGoodsImgTitle.getTop());
        } else if (id == R.id.ll_tab2) { //滚动到评价
            tabIndex = 1;
            changeListStyle();
            // The comment title top is the lower bound of tab 1 in the scroll listener, so the
            // highlight stays on tab 1.
            binding.scrollView.scrollTo(0, binding.llCommentTitle.getTop());
        } else if (id == R.id.ll_tab3) { //滚动到顾客须知
            tabIndex = 2;
            changeListStyle();
            // The guide title top is where the scroll listener switches to tab 2.
            binding.scrollView.scrollTo(0, binding.llBuyersGuide.getTop());
        }
    }

    private void changeListStyle() {
        // The tab equal to tabIndex gets bold text and a visible underline. The others get normal
        // text and INVISIBLE, which keeps their space so the tab row does not shift.
        binding.tvTab1.setTypeface(Typeface.defaultFromStyle(tabIndex == 0 ? Typeface.BOLD : Typeface.NORMAL));
        binding.tvTab2.setTypeface(Typeface.defaultFromStyle(tabIndex == 1 ? Typeface.BOLD : Typeface.NORMAL));
        binding.tvTab3.setTypeface(Typeface.defaultFromStyle(tabIndex == 2 ? Typeface.BOLD : Typeface.NORMAL));

        binding.viewTab1.setVisibility(tabIndex == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.viewTab2.setVisibility(tabIndex == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.viewTab3.setVisibility(tabIndex == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 显示弹窗
     *
     * @param type 类型，0为加入购物车，1为立即购买
     */
    private void showSelectSpec(int type) {
        // The dialog is built once per loaded product; getGoodByIdSuccess sets it back to null, so
        // the next tap rebuilds it with the fresh product.
        if (selectSpecDialog == null) {
            selectSpecDialog = new SelectMultiSpecDialog(getContext(), mGoodEntity);
        }
        // The listener is replaced on every call so the captured type matches the button just
        // tapped, while the same dialog instance serves both cart and buy.
        selectSpecDialog.setOnViewClickListener((view, product, num) -> {
            if (type == 0) {
                //加入购物车
                mPresenter.addAndSubByGoods(goodsId, product.getId(), num);
            } else if (type == 1) {
                //点击立即购买，跳转到确认订单
                ArrayList<OrderConfirmEntity> list = new ArrayList<>();
                // One-item order built from the chosen spec's id, name, price and stock plus the
                // product's image, name, title and postage. Numbers are stored as strings, so num
                // 2 becomes "2".
                OrderConfirmEntity e = new OrderConfirmEntity();
                e.setGoodsId(goodsId);
                e.setCount("" + num);
                e.setPrice("" + product.getPrice());
                e.setGoodsImg(mGoodEntity.getGoodsImg());
                e.setGoodsName(mGoodEntity.getGoodsName());
                e.setGoodsTitle(mGoodEntity.getGoodsTitle());
                e.setPostFee("" + mGoodEntity.getPostFee());
                e.setProductId(product.getId());
                e.setProductName(product.getProductName());
                e.setStock("" + product.getStock());
                list.add(e);
                Bundle bundle = new Bundle();
                // The single-item list and the type are passed under the keys "object_array" and
                // "type".
                bundle.putParcelableArrayList("object_array", list);
                //过来的type给0
                bundle.putInt("type", 0);
                startActivity(ConfirmOrderActivity.class, bundle);
            }
            // Closes the dialog after either action.
            selectSpecDialog.dismiss();
        });
        // A new popup wrapper is built on each call around the same dialog. Back press or an
        // outside tap closes it, and the soft keyboard is not opened.
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .asCustom(selectSpecDialog)
                .show();
    }

    @Override
    public void getGoodByIdSuccess(GoodsEntity entity) {
        // Ends the pull-to-refresh state for the first load and for later refreshes alike.
        binding.srl.finishRefresh();
        mGoodEntity = entity;
        // Drops the old spec dialog so the next cart or buy tap rebuilds it with this product.
        selectSpecDialog = null;
        //轮播图
        bannerImageAdapter.setDatas(entity.getBanners());
        //详情图片
        detailImgAdapter.setList(entity.getDetailUrl());
        //商品价格
        binding.tvPrice.setText(getString(R.string.text_price, entity.getPrice()));
        //商品名称
        binding.tvName.setText(entity.getGoodsName());
        //商品标题
        binding.tvApplyDesc.setText(entity.getGoodsTitle());
        //评价
        commentAdapter.setList(entity.getCommentList());
        //顾客须知
        binding.tvBuyersGuide.setText(entity.getRights());
        //发货地址
        binding.tvSendAddress.setText(entity.getShipmentPlace());
        //适用范围
        binding.tvApplyDesc.setText(String.format("适用于：%s", entity.getScope()));

        //评论数量
        binding.tvCommentTitle.setText(String.format(Locale.getDefault(), "商品评价（%d）", entity.getCommentTotle()));
        //是否收藏
        if (TextUtils.equals("0", entity.getIsCollect())){
            // Reached only when isCollect is exactly "0"; any other value, null included, takes
            // the else branch and shows the collected label and icon.
            binding.tvCollect.setText("收藏");
            binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_collect_def, 0, 0);
        } else {
            binding.tvCollect.setText("已收藏");
            binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_collect_sel, 0, 0);
        }
    }

    @Override
    public void addAndSubByGoodsSuccess() {

    }

    @Override
    public void goodsCollectOrCancelSuccess() {
        // Reloads the whole product so the collect label comes from the server's isCollect rather
        // than being flipped locally.
        mPresenter.getGoodById(goodsId);
    }

    /**
     * 拉取客服资料成功，打开单聊页面
     */
    @Override
    public void loadUserProfileSucess(ContactItemBean item) {
        // No avatar is passed, so the chat opens with an empty face URL.
        String faceUrl = "";
        String id = item.getId();
        String titleName;
        // The chat title falls back from remark to nickname, then to the fixed "客服" when both are
        // null or empty.
        if (!TextUtils.isEmpty(item.getRemark())) {
            titleName = item.getRemark();
        } else {
            if (!TextUtils.isEmpty(item.getNickName())) {
                titleName = item.getNickName();
            } else {
                titleName = "客服";
            }
        }
        // 1：单聊
        ContactUtils.startChatActivity(item.getId(), 1, titleName, faceUrl);
    }

    @Override
    public void queryTencentImSigSuccess(String userId, String sig) {
        // IM SDK AppID 占位值
        int imSdkAppId = 0;
        // Logs in with the fetched signature. On success it loads the support profile, which leads
        // to loadUserProfileSucess opening the chat.
        TUILogin.login(DpApp.getInstance(), imSdkAppId, userId, sig, new TUICallback() {
            @Override
            public void onError(int code, String msg) {
                // runOnUiThread shows the toast from the main thread, whatever thread calls
                // onError.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        ToastUtil.show("登录腾讯IM失败");
                    }
                });
            }

            @Override
            public void onSuccess() {
               mPresenter.loadUserProfile("support");
            }
        });
    }


}
