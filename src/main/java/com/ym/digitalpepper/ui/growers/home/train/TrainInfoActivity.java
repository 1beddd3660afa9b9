/*
 * Shows one course category: its name as the title, a grid of its sub-categories, and a pager with
 * video and text material fragments. The category arrives as a CoursesDictEntity under
 * "object_data", and its id loads the sub-categories and builds both fragments. Choosing a
 * sub-category posts its id on the "refresh_course" LiveDataBus channel. The first one is chosen
 * automatically on load, and tapping chooses another.
 */
package com.ym.digitalpepper.ui.growers.home.train;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.base.ViewPagerAdapter;
import com.ym.digitalpepper.databinding.ActivityTrainInfoBinding;
import com.ym.digitalpepper.entity.CoursesDictEntity;
import com.ym.digitalpepper.presenter.TrainInfoPresenter;
import com.ym.digitalpepper.ui.growers.home.train.adapter.TrainInfoMenuAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.view.ITrainInfoView;

import java.util.ArrayList;
import java.util.List;

public class TrainInfoActivity extends BaseActivity<ActivityTrainInfoBinding, ITrainInfoView, TrainInfoPresenter> implements ITrainInfoView {
    private TrainInfoMenuAdapter menuAdapter;

    private String[] titleList = {"视频资料", "文字资料"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityTrainInfoBinding getViewBinding() {
        return ActivityTrainInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TrainInfoPresenter createPresenter() {
        return new TrainInfoPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        menuAdapter = new TrainInfoMenuAdapter();
        binding.rvMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // With no item animator, the per-item notifyItemChanged calls below redraw the selection
        // without a change animation.
        binding.rvMenu.setItemAnimator(null);
        binding.rvMenu.setAdapter(menuAdapter);

        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each item is updated, so only the tapped position ends up selected.
            for (int i = 0; i < menuAdapter.getData().size(); i++) {
                menuAdapter.getItem(i).setSelected(i == position);
                menuAdapter.notifyItemChanged(i);
            }
            CoursesDictEntity item = menuAdapter.getItem(position);
            LiveDataBus.get().with("refresh_course", String.class).postValue(item.getId());
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // If the intent carries no entity, nothing is queried and the pager gets no adapter.
        CoursesDictEntity entity = (CoursesDictEntity) getIntent().getSerializableExtra("object_data");
        if (entity != null) {
            setTitle(binding.viewTitle.tvTitle, entity.getCoursesName());
            mPresenter.queryCoursesDictByPar(entity.getId());
            mFragments.add(TrainVideoInfoFragment.getInstance(entity.getId()));
            mFragments.add(TrainTextInfoFragment.getInstance(entity.getId()));
            binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, titleList));
            // A limit of 2 keeps both material fragments created whichever page is showing.
            binding.vp.setOffscreenPageLimit(2);
            binding.tabs.setViewPager(binding.vp, titleList);
        }

    }


    @Override
    public void queryCoursesDictByParSuccess(List<CoursesDictEntity> list) {
        if (list.size() > 0) {
            binding.llMenu.setVisibility(View.VISIBLE);
            // The first sub-category is marked selected and its id posted before the list is set.
            // The grid then shows it highlighted, and the material pages load it.
            list.get(0).setSelected(true);
            LiveDataBus.get().with("refresh_course", String.class).postValue(list.get(0).getId());
            menuAdapter.setList(list);
        } else {
            binding.llMenu.setVisibility(View.GONE);
        }
    }
}
