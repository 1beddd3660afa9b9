/*
 * Lists the text materials of a course category page by page, with pull-to-refresh and load-more,
 * and opens a tapped item in CustomWebActivity. The category id comes from the arguments set by
 * getInstance. Any id that arrives on the "refresh_course" LiveDataBus channel replaces it, and
 * each change reloads from page 1. Requests go through the presenter, and its success and failure
 * callbacks use pageNum to choose between replacing and appending.
 */
package com.ym.digitalpepper.ui.growers.home.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentTrainInfoBinding;
import com.ym.digitalpepper.entity.CourseEntity;
import com.ym.digitalpepper.presenter.TrainTextInfoPresenter;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.ui.growers.home.train.adapter.TrainTextInfoAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.enums.WebEnum;
import com.ym.digitalpepper.view.ITrainTextInfoView;

import java.util.List;

public class TrainTextInfoFragment extends BaseFragment<FragmentTrainInfoBinding, ITrainTextInfoView, TrainTextInfoPresenter> implements ITrainTextInfoView {


    private int pageNum = 1;
    /**
     * The category whose materials are listed. It starts from the arguments and is overwritten by
     * each refresh_course value.
     */
    private String coursesDictId = "";

    private TrainTextInfoAdapter textInfoAdapter;


    /**
     * Keeps the id in the arguments bundle so initData can read it back with requireArguments.
     */
    public static TrainTextInfoFragment getInstance(String id) {
        TrainTextInfoFragment fragment = new TrainTextInfoFragment();
        Bundle data = new Bundle();
        data.putString("coursesDictId", id);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected FragmentTrainInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTrainInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TrainTextInfoPresenter createPresenter() {
        return new TrainTextInfoPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        textInfoAdapter = new TrainTextInfoAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(textInfoAdapter);
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());

        textInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseEntity item = textInfoAdapter.getItem(position);
            Bundle data = new Bundle();
            data.putString("extra_title", item.getTitle());
            // Passes the course content as the page URL, with the NEWS web type given as the
            // action type.
            data.putString("extra_url", item.getCourContent());
            data.putInt("action_type", WebEnum.NEWS.getType());
            startActivity(CustomWebActivity.class, data);
        });
        // Observed with this fragment as the lifecycle owner. Each new id sets the category and
        // reloads from page 1.
        LiveDataBus.get().with("refresh_course", String.class).observe(this, param -> {
            coursesDictId = param;
            refresh();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        coursesDictId = requireArguments().getString("coursesDictId");
        refresh();
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.queryCoursesData(pageNum, coursesDictId);
    }

    private void loadMore() {
        pageNum++;
        mPresenter.queryCoursesData(pageNum, coursesDictId);
    }

    @Override
    public void queryCoursesDataSuccess(int total, List<CourseEntity> list) {
        // Only the loader for this request is finished. Page 1 ends the refresh and replaces the
        // list; later pages end load-more and append.
        if (pageNum == 1) {
            binding.srl.finishRefresh();
            textInfoAdapter.setList(list);
        } else {
            binding.srl.finishLoadMore();
            textInfoAdapter.addData(list);
        }
        // For example, with total 12 and 12 rows loaded, 12 < 12 is false, so load-more is
        // disabled.
        binding.srl.setEnableLoadMore(textInfoAdapter.getData().size() < total);
        if (textInfoAdapter.getData().size() == 0) {
            textInfoAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryCoursesDataFail() {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Rolls back the load-more increment so the failed page is asked for again next time.
        if (pageNum > 1) {
            pageNum--;
        }
        if (textInfoAdapter.getData().size() == 0) {
            textInfoAdapter.setEmptyView(emptyView);
        }
    }

}
