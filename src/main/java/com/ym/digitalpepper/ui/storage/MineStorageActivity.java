/*
 * Warehouse screen for an owner, with two tab pages, one for stock coming in and one for stock
 * going out, plus a warehouse-number selector. initData asks the presenter for the owner's
 * warehouse codes. The success callback keeps a copy, shows the first code and posts it on the
 * "refresh_storage_record" LiveDataBus channel. Tapping the number opens a popup list, and a
 * chosen code is shown and posted on the same channel. The right title button opens the warehouse
 * binding screen.
 */
package com.ym.digitalpepper.ui.storage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.base.ViewPagerAdapter;
import com.ym.digitalpepper.databinding.ActivityMineStorageBinding;
import com.ym.digitalpepper.entity.DepotRecordEntity;
import com.ym.digitalpepper.entity.PageEntity;
import com.ym.digitalpepper.presenter.MineStoragePresenter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IMineStorageView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 我的-仓库
 * </pre>
 */
public class MineStorageActivity extends BaseActivity<ActivityMineStorageBinding, IMineStorageView, MineStoragePresenter> implements IMineStorageView {

    /**
     * Tab titles, in the same order as the fragments added in initView: 入库 first, then 出库.
     */
    private final String[] titleList = new String[]{
            "入库",
            "出库",
    };

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityMineStorageBinding getViewBinding() {
        return ActivityMineStorageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MineStoragePresenter createPresenter() {
        return new MineStoragePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.viewTitle.tvRight.setVisibility(View.VISIBLE);
        binding.viewTitle.tvRight.setText("仓库绑定");
        binding.viewTitle.tvRight.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_color));
        binding.viewTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_add, 0, 0, 0);
        binding.viewTitle.tvRight.setCompoundDrawablePadding(ScreenUtils.dip2px(getContext(), 5));
        binding.viewTitle.tvRight.setOnClickListener(noDoubleClickListener);
        binding.tvNumber.setOnClickListener(noDoubleClickListener);
        // Each page gets its title string as its argument.
        mFragments.add(MineStorageFragment.getInstance("入库"));
        mFragments.add(MineStorageFragment.getInstance("出库"));
        binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, titleList));
        // With only two pages, a limit of 2 keeps both pages retained while switching tabs.
        binding.vp.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.vp, titleList);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getDepoCodeByOwnerId();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.tv_number) {
            //显示仓库编号
            if (depoCodeList.size() > 0) {
                showCodeDialog(binding.tvNumber, 1);
            }
        } else if (id == R.id.tv_right) {
            startActivity(MineStorageBindingActivity.class);
        }
    }

    /**
     * Starts as an empty list so that the size check in onViewClick works before the presenter
     * answers. The success callback replaces it with a new list.
     */
    private List<String> depoCodeList = new ArrayList<>();

    @Override
    public void getDepoCodeByOwnerIdSuccess(List<String> code) {
        // Copies the presenter's list so that later changes to that list do not affect the codes
        // offered in the popup.
        depoCodeList = new ArrayList<>(code);
        if (depoCodeList.size() > 0) {
            binding.tvNumber.setText(depoCodeList.get(0));
            // postValue hands the code to the LiveData for delivery on the main thread, so
            // observers receive it asynchronously, not within this call.
            LiveDataBus.get().with("refresh_storage_record", String.class).postValue(depoCodeList.get(0));
        }
    }

    /**
     * type 1 is the only value passed here. Any other type would only change the attached view's
     * text and would post nothing.
     */
    private void showCodeDialog(AppCompatTextView attachView, final int type) {
        // Snapshot for the popup. The selected position indexes depoCodeList, so the two line up
        // only while depoCodeList is not replaced during the popup.
        List<String> strList = new ArrayList<>(depoCodeList);
        new XPopup.Builder(getContext())
                .atView(attachView)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .borderRadius(8f)
                .hasShadowBg(false)
                .asAttachList(strList.toArray(new String[0]), null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // For type 1 the attached view is tvNumber, so this line and the
                                // setText below write the same code.
                                attachView.setText(text);
                                if (type == 1) {
                                    String code = depoCodeList.get(position);
                                    binding.tvNumber.setText(code);
                                    LiveDataBus.get().with("refresh_storage_record", String.class).postValue(code);
                                }
                            }
                        }).show();
    }

    @Override
    public void getDepotInAndOutOfRecordByCodeSuccess(PageEntity<DepotRecordEntity> recordEntityPageEntity) {

    }

    @Override
    public void getDepotInAndOutOfRecordByCodeFailure(String message) {

    }

}
