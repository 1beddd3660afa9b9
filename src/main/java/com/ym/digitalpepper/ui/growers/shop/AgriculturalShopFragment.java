/*
 * Builds the farm-supply shop home: a banner with a scrolling notice line, category tabs, a
 * horizontal area strip and a two-column paged goods grid. initData sends four presenter requests,
 * and each success callback fills its own part of the screen. The chosen tab and area are kept in
 * classId and areaCode. Every refresh and load-more sends both of them with pageNum to
 * getGoodsByParams, so the grid always follows the current filters. refresh resets pageNum,
 * load-more advances it and a failure steps it back. getGoodsByParamsSuccess reads pageNum to
 * decide whether to replace the grid or append to it.
 */
package com.ym.digitalpepper.ui.growers.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentAgriculturalShopBinding;
import com.ym.digitalpepper.entity.AreaEntity;
import com.ym.digitalpepper.entity.GoodIndexEntity;
import com.ym.digitalpepper.entity.GoodsEntity;
import com.ym.digitalpepper.entity.MenuEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.entity.TabEntity;
import com.ym.digitalpepper.presenter.AgriculturalShopPresenter;
import com.ym.digitalpepper.ui.comm.message.ShopMessageActivity;
import com.ym.digitalpepper.ui.growers.shop.adapter.AreaTabAdapter;
import com.ym.digitalpepper.ui.growers.shop.adapter.GoodsAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IAgriculturalShopView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 农资商城
 */
public class AgriculturalShopFragment extends BaseFragment<FragmentAgriculturalShopBinding, IAgriculturalShopView, AgriculturalShopPresenter> implements IAgriculturalShopView {

    private GoodsAdapter goodsAdapter;
    private AreaTabAdapter areaAdapter;
    private BannerImageAdapter<String> bannerImageAdapter;
    /**
     * Holds the categories behind tabs 1 to n, so tab position p maps to classList.get(p - 1).
     */
    private List<MenuEntity> classList = new ArrayList<>();
    /**
     * The goods page last requested. A value of 1 means the next success replaces the grid instead
     * of appending.
     */
    private int pageNum = 1;
    //为 null 时不按分类/区域筛选
    private String classId, areaCode;

    @Override
    protected FragmentAgriculturalShopBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAgriculturalShopBinding.inflate(inflater, container, false);
    }

    @Override
    protected AgriculturalShopPresenter createPresenter() {
        return new AgriculturalShopPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Pads the root by the status bar height so the content starts below the status bar.
        binding.llRoot.setPadding(0, (int) ScreenUtils.getStatusHeight(requireActivity()), 0, 0);
        binding.tvSearch.setOnClickListener(noDoubleClickListener);
        binding.tvCart.setOnClickListener(noDoubleClickListener);
        binding.tvNoticeMore.setOnClickListener(noDoubleClickListener);
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is advanced before the request so that getGoodsByParamsSuccess sees a value
            // above 1 and appends. A failure steps it back.
            pageNum++;
            mPresenter.getGoodsByParams(pageNum, classId, areaCode);
        });
        // Load-more stays off until a goods page reports that a next page exists.
        binding.srl.setEnableLoadMore(false);

        // The banner starts with an empty list. getIndexDataSuccess later supplies the banner
        // image URLs, and each one is loaded with Glide.
        bannerImageAdapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.imageView).load(data).into(holder.imageView);
            }
        };
        binding.banner.setAdapter(bannerImageAdapter).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
        // Tapping any notice opens the shop message list, the same screen the more button opens.
        binding.tvBannerNotice.setItemOnClickListener((data, position) -> toShopMessage());

        binding.tabsType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // 第 0 个为“全部”
                classId = position == 0 ? null : classList.get(position - 1).getId();
                // A category change restarts at page 1 and keeps the current area filter.
                refresh();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        areaAdapter = new AreaTabAdapter();
        binding.rvArea.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvArea.setAdapter(areaAdapter);
        // 点击选中区域，再次点击取消
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaEntity item = areaAdapter.getItem(position);
            // All flags are cleared first, so at most one area is ever selected. Example: with
            // area A selected, tapping A again makes select false and clears areaCode. Tapping B
            // instead clears A and selects B.
            boolean select = !item.isSelect();
            for (AreaEntity area : areaAdapter.getData()) {
                area.setSelect(false);
            }
            item.setSelect(select);
            areaCode = select ? item.getCode() : null;
            // Redraws the whole strip, because the previously selected row may be anywhere in it.
            areaAdapter.notifyDataSetChanged();
            refresh();
        });

        goodsAdapter = new GoodsAdapter();
        binding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", goodsAdapter.getItem(position).getId());
            startActivity(GoodsDetailActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getIndexData();
        mPresenter.getClasses();
        mPresenter.getAreasByCurrentArea(null);
        // The first goods page is requested with no category or area filter, because classId and
        // areaCode are still null at this point.
        refresh();
    }

    private void refresh() {
        // Every refresh starts again from page 1, so the success callback replaces the grid.
        pageNum = 1;
        mPresenter.getGoodsByParams(pageNum, classId, areaCode);
    }

    private void toShopMessage() {
        Bundle bundle = new Bundle();
        bundle.putString("action_type", "shop");
        startActivity(ShopMessageActivity.class, bundle);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.tv_search) {
            startActivity(ShopSearchActivity.class);
        } else if (id == R.id.tv_cart) {
            startActivity(CartActivity.class);
        } else if (id == R.id.tv_notice_more) {
            toShopMessage();
        }
    }

    @Override
    public void getClassesSuccess(List<MenuEntity> result) {
        // Kept so that onTabSelect can map a tab position back to a category id.
        classList = result;
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // Tab 0 is the unfiltered 全部 entry, which shifts every category one position right. For
        // example, the category at index 0 becomes tab 1.
        tabs.add(new TabEntity("全部", R.mipmap.ic_tab_hom_def, R.mipmap.ic_tab_home_sel));
        for (MenuEntity item : result) {
            tabs.add(new TabEntity(item.getName(), R.mipmap.ic_tab_hom_def, R.mipmap.ic_tab_home_sel));
        }
        binding.tabsType.setTabData(tabs);
    }

    @Override
    public void getIndexDataSuccess(GoodIndexEntity data) {
        bannerImageAdapter.setDatas(data.getBanners());
        List<String> titles = new ArrayList<>();
        for (GoodIndexEntity.Notice notice : data.getNotices()) {
            titles.add(notice.getNoticeTitle());
        }
        // Keeps the notice switcher from being empty when the server sends no notices.
        if (titles.size() == 0) {
            titles.add("暂无消息");
        }
        binding.tvBannerNotice.setDatas(titles);
        binding.tvBannerNotice.startViewAnimator();
    }

    @Override
    public void getAreasByCurrentAreaSuccess(String tips, PageEntity<AreaEntity> data) {
        areaAdapter.setList(data.getList());
    }

    @Override
    public void getGoodsByParamsSuccess(PageEntity<GoodsEntity> data) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Page 1 replaces the grid. Later pages are appended to it.
        if (pageNum == 1) {
            goodsAdapter.setList(data.getList());
        } else {
            goodsAdapter.addData(data.getList());
        }
        // Load-more is enabled only while the server reports a next page.
        binding.srl.setEnableLoadMore(data.isHasNextPage());
    }

    @Override
    public void getGoodsByParamsFailure() {
        // Undoes the load-more increment. For example, a failed request for page 3 sets pageNum
        // back to 2, so the next pull asks for page 3 again. Page 1 is left unchanged.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
    }
}
