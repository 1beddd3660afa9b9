/*
 * Shows a paged two-column grid of training courses for one course category, and opens a player
 * for items whose content ends in a recognised video suffix. The category id comes from the
 * fragment arguments in initData. A later "refresh_course" bus event can replace it, and each such
 * event restarts from page 1. refresh and loadMore only set pageNum and call the presenter. The
 * presenter's success or failure callback then reads that same pageNum to decide whether to
 * replace or append the list and which indicator to close.
 */
package com.ym.digitalpepper.ui.growers.home.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentTrainInfoBinding;
import com.ym.digitalpepper.entity.CourseEntity;
import com.ym.digitalpepper.presenter.TrainVideoInfoPresenter;
import com.ym.digitalpepper.ui.comm.custom.SimplePlayer;
import com.ym.digitalpepper.ui.growers.home.train.adapter.TrainVideoInfoAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.ITrainVideoInfoView;

import java.util.List;

public class TrainVideoInfoFragment extends BaseFragment<FragmentTrainInfoBinding, ITrainVideoInfoView, TrainVideoInfoPresenter> implements ITrainVideoInfoView {

    /**
     * Page last requested, starting at 1. Both result callbacks read it, so it must be set before
     * every query is sent.
     */
    private int pageNum = 1;
    private TrainVideoInfoAdapter videoInfoAdapter;
    /**
     * Category id sent with every query. initData sets it from the arguments, and each bus event
     * replaces it.
     */
    private String coursesDictId = "";

    /**
     * Stores the category id under "coursesDictId", the key initData reads back through
     * requireArguments.
     */
    public static TrainVideoInfoFragment getInstance(String coursesDictId) {
        TrainVideoInfoFragment fragment = new TrainVideoInfoFragment();
        Bundle args = new Bundle();
        args.putString("coursesDictId", coursesDictId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTrainInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentTrainInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TrainVideoInfoPresenter createPresenter() {
        return new TrainVideoInfoPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        videoInfoAdapter = new TrainVideoInfoAdapter();
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvList.setAdapter(videoInfoAdapter);
        // Pull-to-refresh restarts at page 1 and pull-up fetches the next page. Both reuse
        // whatever coursesDictId is current.
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());

        videoInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CourseEntity item = videoInfoAdapter.getItem(position);
                String courContent = item.getCourContent();
                // Only content ending in .mp4 or .avi, in all-lowercase or all-uppercase form, is
                // passed to the player as "videoUrl". A suffix such as .Mp4 falls through to the
                // toast.
                if (courContent.endsWith(".mp4") || courContent.endsWith(".MP4")
                        || courContent.endsWith(".avi") || courContent.endsWith(".AVI")) {
                    requireActivity().startActivity(new Intent(mContext, SimplePlayer.class).putExtra("videoUrl", courContent));
                } else {
                    ToastUtil.show("视频格式不对");
                }

            }
        });

        // The observer is tied to this fragment's lifecycle. A posted category id replaces the
        // current one and reloads from page 1.
        LiveDataBus.get().with("refresh_course", String.class).observe(this, coursesDictId -> {
            this.coursesDictId = coursesDictId;
            refresh();
        });
    }


    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = requireArguments();
        this.coursesDictId = arguments.getString("coursesDictId");
        refresh();
    }

    private void refresh() {
        pageNum = 1;
        mPresenter.queryCoursesData(pageNum, coursesDictId);
    }

    private void loadMore() {
        // The page is advanced before the query. queryCoursesDataFail steps it back, so a retry
        // asks for the same page again.
        pageNum += 1;
        mPresenter.queryCoursesData(pageNum, coursesDictId);
    }

    @Override
    public void queryCoursesDataSuccess(int total, List<CourseEntity> list) {
        // pageNum of 1 means the response answers a refresh, so the refresh indicator is closed
        // and the list replaced. Any other page closes load-more and appends.
        if (pageNum == 1) {
            binding.srl.finishRefresh();
            videoInfoAdapter.setList(list);
        } else {
            binding.srl.finishLoadMore();
            videoInfoAdapter.addData(list);
        }
        // Load-more stays enabled only while fewer items are shown than the server total. For
        // example, 20 shown of 45 keeps it on, and 45 of 45 turns it off.
        binding.srl.setEnableLoadMore(videoInfoAdapter.getData().size() < total);

        // An empty result shows the base class's emptyView instead of a blank grid.
        if (videoInfoAdapter.getData().size() == 0) {
            videoInfoAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryCoursesDataFail() {
        // Both indicators are finished because the failed request may have been either a refresh
        // or a load-more.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Undoes the increment from loadMore so the next pull asks for the same page. Page 1 is
        // never lowered.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        if (videoInfoAdapter.getData().size() == 0) {
            videoInfoAdapter.setEmptyView(emptyView);
        }
    }

}
