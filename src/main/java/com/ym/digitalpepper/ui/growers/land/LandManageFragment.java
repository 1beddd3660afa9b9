/*
 * Shows the user's lands as a banner carousel above three paged child fragments. queryLand results
 * fill the banner. The first land's id, and later the id of each banner page that becomes
 * selected, is posted on the "refresh_land_log" LiveDataBus channel so child fragments such as
 * LandSmartDeviceFragment can reload for that land. Pull-to-refresh and every "refresh_land" event
 * run the query again. Banner clicks open either the binding screen or SaveLandActivity for the
 * tapped land, while the add button asks the presenter about leadership before opening
 * SaveLandActivity.
 */
package com.ym.digitalpepper.ui.growers.land;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.base.ViewPagerAdapter;
import com.ym.digitalpepper.databinding.FragmentLandManageBinding;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.presenter.LandManagePresenter;
import com.ym.digitalpepper.ui.growers.land.adapter.LandBannerAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ILandManageView;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class LandManageFragment extends BaseFragment<FragmentLandManageBinding, ILandManageView, LandManagePresenter> implements ILandManageView{

    /**
     * Starts empty and is handed to the adapter at construction; later results reach the banner
     * through setDatas, not through this list.
     */
    private List<LandEntity> bannerList = new ArrayList<>();
    private LandBannerAdapter landBannerAdapter;

    /**
     * Tab titles, whose order must match the order in which mFragments is filled.
     */
    private final String[] titleList = new String[] {"\u5de1\u7530\u65e5\u5fd7", "\u519c\u4e8b\u65e5\u5fd7", "\u667a\u80fd\u786c\u4ef6"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Id of the land most recently posted on refresh_land_log.
     */
    private Long curLandId;

    @Override
    protected FragmentLandManageBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLandManageBinding.inflate(inflater,container,false);
    }

    @Override
    protected LandManagePresenter createPresenter() {
        return new LandManagePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Top padding equal to the status bar height keeps the title bar from sitting under the
        // status bar.
        binding.llRoot.setPadding(0, (int) ScreenUtils.getStatusHeight(requireActivity()),0,0);

        binding.viewTitle.tvTitle.setText(getString(R.string.title_land_manage));
        binding.viewTitle.ivBack.setVisibility(View.GONE);
        binding.viewTitle.ivRight.setVisibility(View.VISIBLE);
        binding.viewTitle.ivRight.setImageResource(R.mipmap.ic_add_black);
        binding.viewTitle.ivRight.setOnClickListener(noDoubleClickListener);

        binding.cvBinding.setOnClickListener(noDoubleClickListener);

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        // Only pull-to-refresh is wanted here; land results are not paged.
        binding.srl.setEnableLoadMore(false);

        // The three fragments are added in the same order as titleList, so tab i shows fragment i.
        mFragments.add(WalkLogFragment.getInstance("1"));
        mFragments.add(FarmLogFragment.getInstance("2"));
        mFragments.add(LandSmartDeviceFragment.getInstance(""));
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(),mFragments,titleList);

        binding.vp.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps every child fragment alive whichever page is shown.
        binding.vp.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.vp,titleList);

        landBannerAdapter = new LandBannerAdapter(requireActivity(),bannerList);
        binding.banner.setAdapter(landBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setBannerGalleryEffect(20,7,1.0f)
                .setOnBannerListener((OnBannerListener<LandEntity>) (data, position) -> {

                    //Click to bind land, add land
                    if (data != null ){
                        // Entries flagged isToBinding open the binding screen; others open
                        // SaveLandActivity with the id as a string, so landId 15 becomes "15".
                        if(data.isToBinding()){
                            startActivity(LandBindingActivity.class);
                        }else{

                            Bundle bundle = new Bundle();
                            bundle.putString("landId",""+data.getLandId());
                            startActivity(SaveLandActivity.class,bundle);
                        }
                    }
                })
                .addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the banner posts the id of the land now shown, so child fragments follow
                // the visible land.
                LandEntity item = landBannerAdapter.getData(position);
                curLandId = item.getLandId();
                LiveDataBus.get().with("refresh_land_log", Long.class).postValue(curLandId);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void refresh(){
        mPresenter.queryLand();
    }

    @Override
    protected void initData() {
        super.initData();

        Bundle bundle = getArguments();
        // Only the presence of the "action_type" key matters; its value is never read, and the
        // back arrow it reveals finishes the host activity.
        if (bundle != null && bundle.containsKey("action_type")){
            binding.viewTitle.ivBack.setVisibility(View.VISIBLE);
            binding.viewTitle.ivBack.setOnClickListener(v -> requireActivity().finish());
        }

        mPresenter.queryLand();

        //Update Land Data
        LiveDataBus.get().with("refresh_land").observe(this,object -> mPresenter.queryLand());
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        int vId = v.getId();
        if (vId == R.id.iv_right){

            // The identities "1", "2" and "3" all lead to the same leadership check; any other
            // value, or none stored, makes the add button do nothing.
            String identity = MMKV.defaultMMKV().decodeString("user_identity");

            if (TextUtils.equals("1", identity)){
                mPresenter.isLeader();
            }else if (TextUtils.equals("2", identity)){
                mPresenter.isLeader();
            }else if (TextUtils.equals("3", identity)){
                mPresenter.isLeader();
            }
        }else if (vId == R.id.cv_binding){

            startActivity(LandBindingActivity.class);
        }
    }

    @Override
    public void queryLandSuccess(List<LandEntity> landEntityList) {

        // The refresh spinner is stopped on both success and failure so it never stays spinning.
        binding.srl.finishRefresh();

        landBannerAdapter.setDatas(landEntityList);
        // An empty result posts nothing, so the child fragments keep showing the previous land's
        // data.
        if (landEntityList.size() > 0){
            curLandId = landEntityList.get(0).getLandId();
            LiveDataBus.get().with("refresh_land_log", Long.class).postValue(curLandId);
        }
    }

    @Override
    public void queryLandFail(String msg) {
        binding.srl.finishRefresh();
    }

    @Override
    public void isLeaderSuccess(String res) {
        // A result of "1" or "2" opens SaveLandActivity with no landId bundle; any other result
        // only shows a toast.
        if (TextUtils.equals("1", res) || TextUtils.equals("2", res)){
            startActivity(SaveLandActivity.class);
        }else{
            ToastUtil.show("\u6ca1\u6709\u6743\u9650\uff0c\u4e0d\u80fd\u521b\u5efa\u5730\u5757");
        }
    }
}
