/*
 * Shows the details of one field inspection record passed in the launching Intent. initView sets
 * up a single-column list for crop entries and three three-column image grids for insect, disease
 * and inspection photos, each opening a full-screen viewer when an image is tapped. initData then
 * fills the text views and adapters from the record. Because initData writes into adapters created
 * in initView, it needs initView to have run first.
 */
package com.ym.digitalpepper.ui.growers.home;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.wanglu.photoviewerlibrary.PhotoViewer;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityTourFieldDetailBinding;
import com.ym.digitalpepper.entity.WalkLogEntity;
import com.ym.digitalpepper.presenter.TourFieldDetailPresenter;
import com.ym.digitalpepper.ui.comm.adapter.ItemImageAdapter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.SeedDataAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.ITourFieldDetailView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

public class TourFieldDetailActivity extends BaseActivity<ActivityTourFieldDetailBinding, ITourFieldDetailView, TourFieldDetailPresenter> {

    /**
     * Each adapter is created in initView and filled in initData.
     */
    private SeedDataAdapter seedDataAdapter;
    private ItemImageAdapter insectPicAdapter;
    private ItemImageAdapter diseasePicAdapter;
    private ItemImageAdapter walkPicAdapter;


    @Override
    protected ActivityTourFieldDetailBinding getViewBinding() {
        return ActivityTourFieldDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TourFieldDetailPresenter createPresenter() {
        return new TourFieldDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        // Crop entries are listed one per row.
        seedDataAdapter = new SeedDataAdapter();
        binding.rvCrop.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCrop.setAdapter(seedDataAdapter);

        insectPicAdapter = new ItemImageAdapter();
        // Three columns per row; the decoration is built with 0 and a 10dp gap converted to pixels
        // for this screen's density.
        binding.rvInsectPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvInsectPic.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(getContext(), 10), ScreenUtils.dip2px(getContext(), 10)));
        binding.rvInsectPic.setAdapter(insectPicAdapter);

        diseasePicAdapter = new ItemImageAdapter();
        binding.rvDiseasePic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvDiseasePic.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(getContext(), 10), ScreenUtils.dip2px(getContext(), 10)));
        binding.rvDiseasePic.setAdapter(diseasePicAdapter);

        walkPicAdapter = new ItemImageAdapter();
        binding.rvWalkPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvWalkPic.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(getContext(), 10), ScreenUtils.dip2px(getContext(), 10)));
        binding.rvWalkPic.setAdapter(walkPicAdapter);

        // Tapping a picture opens it alone in PhotoViewer, starting from the tapped view, and
        // Glide loads the image from the URL string the adapter holds at that position.
        insectPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String imgUrl = insectPicAdapter.getItem(position);
                PhotoViewer.INSTANCE.setClickSingleImg(imgUrl, view)
                                .setShowImageViewInterface((imageView, url) -> Glide.with(getContext())
                                        .load(url)
                                        .into(imageView))
                                .start(TourFieldDetailActivity.this);
            }
        });

        // Same viewer behaviour for disease pictures; only the adapter read from differs.
        diseasePicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String imgUrl = diseasePicAdapter.getItem(position);
                PhotoViewer.INSTANCE.setClickSingleImg(imgUrl, view)
                                .setShowImageViewInterface((imageView, url) -> Glide.with(getContext())
                                        .load(url)
                                        .into(imageView))
                                .start(TourFieldDetailActivity.this);
            }
        });

        // Same again for the inspection pictures.
        walkPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String imgUrl = walkPicAdapter.getItem(position);
                PhotoViewer.INSTANCE.setClickSingleImg(imgUrl, view)
                                .setShowImageViewInterface((imageView, url) -> Glide.with(getContext())
                                        .load(url)
                                        .into(imageView))
                                .start(TourFieldDetailActivity.this);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The record arrives as a Serializable extra under "object_data"; without it every view
        // keeps its layout defaults and all lists stay empty.
        WalkLogEntity data = (WalkLogEntity) getIntent().getSerializableExtra("object_data");
        if (data != null) {
            binding.tvLandNum.setText(data.getLandName());
            binding.tvWalkDate.setText(data.getWalkTime());
            binding.tvWalkMan.setText(data.getWalkManName());
            binding.tvLocation.setText(data.getAdmdvs());
            // Each reading is formatted into a labeled string with its unit, so a value of 25
            // gives "温度：25℃"; a null value prints as "null", because that is how %s formats null.
            binding.tvTemperature.setText(String.format("温度：%s℃", data.getOc()));
            binding.tvN.setText(String.format("N：%sg/kg", data.getN()));
            // %% yields a literal percent sign, so 60 becomes "湿度：60%RH".
            binding.tvWetness.setText(String.format("湿度：%s%%RH", data.getWetness()));
            binding.tvP.setText(String.format("P：%sg/kg", data.getP()));
            binding.tvPh.setText(String.format("PH：%s", data.getPh()));
            binding.tvK.setText(String.format("K：%sg/kg", data.getK()));
            binding.tvEc.setText(String.format("EC：%sds/m", data.getEc()));

            // The crop list replaces whatever the adapter held before.
            seedDataAdapter.setList(data.getCrop());
            // Each picture field is a single string added as one grid item, and only when it is
            // neither null nor empty, so a missing value leaves that grid with no cells.
            if (!TextUtils.isEmpty(data.getInsectPic())) {
                insectPicAdapter.addData(data.getInsectPic());
            }

            if (!TextUtils.isEmpty(data.getDiseasePic())) {
                diseasePicAdapter.addData(data.getDiseasePic());
            }

            if (!TextUtils.isEmpty(data.getWalkPic())) {
                walkPicAdapter.addData(data.getWalkPic());
            }
        }
    }
}
