/*
 * Shows the training home screen: a picture banner, a three-column grid of course categories, and
 * a paged list of course tips under pull-to-refresh. refresh goes back to page 1 and asks the
 * presenter for tips, categories and banner pictures. loadMore only fetches the next tips page.
 * The presenter answers through the ITrainView callbacks, which fill the adapters. pageNum is
 * shared by the request methods and the callbacks so they can tell a first page from an appended
 * one. Tapping a category opens TrainInfoActivity; tapping a tip opens NewsDetailActivity.
 */
package com.ym.digitalpepper.ui.growers.home.train;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityTrainBinding;
import com.ym.digitalpepper.entity.CourseEntity;
import com.ym.digitalpepper.entity.CoursesDictEntity;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.entity.PicAdEntity;
import com.ym.digitalpepper.presenter.TrainPresenter;
import com.ym.digitalpepper.ui.growers.home.NewsDetailActivity;
import com.ym.digitalpepper.ui.growers.home.adapter.TrainNewsAdapter;
import com.ym.digitalpepper.ui.growers.home.train.adapter.CourseTypeAdapter;
import com.ym.digitalpepper.utils.DateUtils;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.ITrainView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class TrainActivity extends BaseActivity<ActivityTrainBinding, ITrainView, TrainPresenter> implements ITrainView {
    private List<CoursesDictEntity> expandList = new ArrayList<>();
    private List<CoursesDictEntity> foldList = new ArrayList<>();
    private CourseTypeAdapter menuAdapter;
    private TrainNewsAdapter newsAdapter;

    /**
     * The tips page last requested. It is 1 after refresh, goes up on each load-more, and goes
     * back down when a load-more request fails.
     */
    private int pageNum = 1;

    @Override
    protected ActivityTrainBinding getViewBinding() {
        return ActivityTrainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TrainPresenter createPresenter() {
        return new TrainPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());

        menuAdapter = new CourseTypeAdapter();
        binding.rvMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvMenu.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(getContext(), 16), ScreenUtils.dip2px(getContext(), 16)));
        binding.rvMenu.setAdapter(menuAdapter);


        newsAdapter = new TrainNewsAdapter();
        binding.rvNews.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvNews.setAdapter(newsAdapter);

        initBanner();

        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            CoursesDictEntity item = menuAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // Passes the whole category under "object_data". TrainInfoActivity reads it back to
            // set its title and query sub-categories.
            bundle.putSerializable("object_data", item);
            startActivity(TrainInfoActivity.class, bundle);
        });
        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseEntity item = newsAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // NewsDetailActivity expects a NewsEntity, so the course is copied field by field. The
            // content becomes the body, the create time is parsed and cut to a day string, the
            // author becomes createBy, and the picture is left empty.
            NewsEntity entity = new NewsEntity();
            entity.setNewsTitle(item.getTitle());
            entity.setNewsContent(item.getCourContent());
            entity.setCreateTime(DateUtils.getDateDay(DateUtils.parseDatetime(item.getCreateTime())));
            entity.setCreateBy(item.getAuthName());
            entity.setNewsPic("");
            bundle.putSerializable("object_data", entity);
            startActivity(NewsDetailActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        refresh();
    }

    private void refresh() {
        // Setting the page to 1 first makes queryCoursesTipsSuccess replace the list instead of
        // appending to it.
        pageNum = 1;
        mPresenter.queryCoursesTips(pageNum);
        mPresenter.queryCoursesDictByPar();
        mPresenter.queryPicAdInfo();
    }

    private void loadMore() {
        pageNum++;
        mPresenter.queryCoursesTips(pageNum);
    }

    /**
     * Created with an empty list when the activity is constructed. queryPicAdInfoSuccess swaps in
     * the real data later.
     */
    BannerImageAdapter<PicAdEntity> bannerImageAdapter = new BannerImageAdapter<PicAdEntity>(new ArrayList<>()) {
        @Override
        public void onBindView(BannerImageHolder holder, PicAdEntity data, int position, int size) {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(TrainActivity.this.getContext()).load(data.getPicPath()).into(holder.imageView);
        }
    };

    private void initBanner() {
        binding.banner.setAdapter(bannerImageAdapter).addBannerLifecycleObserver(this).setBannerRound(12.0F).setIndicator(new CircleIndicator(getContext()));
    }

    @Override
    public void queryPicAdInfoSuccess(List<PicAdEntity> list) {
        // An empty result still gives the banner one local img_train_bar entry, so the carousel is
        // not blank.
        if (list.size() > 0) {
            bannerImageAdapter.setDatas(list);
        } else {
            List<PicAdEntity> data = new ArrayList<>();
            data.add(new PicAdEntity(R.mipmap.img_train_bar));
            bannerImageAdapter.setDatas(data);
        }
    }

    @Override
    public void queryCoursesDictByParSuccess(List<CoursesDictEntity> list) {
        menuAdapter.setList(list);
    }

    @Override
    public void queryCoursesTipsSuccess(int total, List<CourseEntity> list) {
        // Both loaders are finished because this one callback serves both refresh and load-more.
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (pageNum == 1) {
            newsAdapter.setList(list);
        } else {
            newsAdapter.addData(list);
        }
        // Load-more stays on while fewer rows are shown than the server total. For example, 20 of
        // 25 keeps it on and 25 of 25 turns it off.
        binding.srl.setEnableLoadMore(newsAdapter.getData().size() < total);
        // The inherited emptyView is attached only when no rows are loaded.
        if (newsAdapter.getData().size() == 0) {
            newsAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryCoursesTipsFailure(String message) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Undoes loadMore's increment so the next try asks for the same page. Page 1 is never
        // decremented.
        if (pageNum > 1) {
            pageNum--;
        }
        if (newsAdapter.getData().size() == 0) {
            newsAdapter.setEmptyView(emptyView);
        }
    }
}
