/*
 * Shows one farm log passed in as a serializable extra: first its header fields, then category
 * rows built from the per-type production totals that the presenter fetches. The first row of each
 * rebuilt list is a summary entry with id -1, which opens LogSummaryDetailActivity with the whole
 * log. Other rows open ProductionLogListActivity with the log id and the row's type. The add icon
 * in the title bar opens FarmingLogActivity for this log and land. A "refresh_product_log" bus
 * event fetches the totals again.
 */
package com.ym.digitalpepper.ui.growers.land;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmLogDetailV1Binding;
import com.ym.digitalpepper.entity.FarmLogClassEntity;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.entity.ProductTotalEntity;
import com.ym.digitalpepper.presenter.FarmLogDetailPresenter;
import com.ym.digitalpepper.ui.growers.home.farming.FarmingLogActivity;
import com.ym.digitalpepper.ui.growers.home.farming.LogSummaryDetailActivity;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.FarmLogDetailAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.view.IFarmLogDetailView;

import java.util.List;

public class FarmLogDetail1Activity extends BaseActivity<ActivityFarmLogDetailV1Binding, IFarmLogDetailView, FarmLogDetailPresenter> implements IFarmLogDetailView {

    private FarmLogDetailAdapter logDetailAdapter;
    /**
     * Log id copied from the extra and used in every query and in every bundle sent to the next
     * screens.
     */
    private String farmLogId;
    /**
     * Month-and-day part of the log date, shown on every category row. It is empty when the log
     * has no date.
     */
    private String date;
    private String landId;
    private FarmLogEntity farmLog;

    @Override
    protected ActivityFarmLogDetailV1Binding getViewBinding() {
        return ActivityFarmLogDetailV1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected FarmLogDetailPresenter createPresenter() {
        return new FarmLogDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.viewTitle.ivRight.setVisibility(View.VISIBLE);
        binding.viewTitle.ivRight.setImageResource(R.mipmap.ic_add);
        // The click is handled in onViewClick, which matches R.id.iv_right.
        binding.viewTitle.ivRight.setOnClickListener(noDoubleClickListener);

        logDetailAdapter = new FarmLogDetailAdapter();
        binding.rvClass.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvClass.setAdapter(logDetailAdapter);

        logDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FarmLogClassEntity item = logDetailAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // -1 is the id given only to the summary row added in
                // queryProductionLogListSuccess. Every other row's id is a production log type.
                if ("-1".equals(item.getId())) {
                    bundle.putSerializable("object_data", farmLog);
                    startActivity(LogSummaryDetailActivity.class, bundle);
                } else {
                    bundle.putString("id", farmLogId);
                    bundle.putString("type", item.getId());
                    startActivity(ProductionLogListActivity.class, bundle);
                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // When the extra is absent, the header stays blank and no initial query runs, but the bus
        // observer below is still registered.
        farmLog = (FarmLogEntity) getIntent().getSerializableExtra("object_data");
        this.date = "";
        if (farmLog != null) {
            this.farmLogId = farmLog.getFarmLogId();
            this.landId = farmLog.getLandId();
            binding.tvLogNum.setText(farmLog.getFarmLogId());
            binding.tvDate.setText(farmLog.getFarmLogDate());
            binding.tvLandNum.setText(farmLog.getLandName());
            binding.tvFarmName.setText(farmLog.getFarmType());
            if (!TextUtils.isEmpty(farmLog.getFarmLogDate())) {
                // Takes characters 5 to 9 of a date at least ten characters long, so yyyy-MM-dd...
                // becomes MM-dd. Shorter strings are used whole.
                this.date = farmLog.getFarmLogDate().length() >= 10 ? farmLog.getFarmLogDate().substring(5, 10) : farmLog.getFarmLogDate();
            }
            mPresenter.queryProductionLogList(farmLogId);
        }

        // The observer is tied to this activity's lifecycle and reuses the farmLogId set above.
        LiveDataBus.get().with("refresh_product_log").observe(this, o -> {
            mPresenter.queryProductionLogList(farmLogId);
        });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.iv_right) {
            Bundle bundle = new Bundle();
            bundle.putString("id", farmLogId);
            bundle.putString("land_id", landId);
            startActivity(FarmingLogActivity.class, bundle);
        }
    }

    @Override
    public void queryProductionLogListSuccess(List<ProductTotalEntity> list) {
        // Clearing first means each response rebuilds the list from scratch, so repeated refreshes
        // never pile up rows.
        logDetailAdapter.setList(null);
        logDetailAdapter.addData(new FarmLogClassEntity("-1", "日志总结", date, ""));
        for (ProductTotalEntity productTotalEntity : list) {
            // getTotal must be a decimal integer string, since Integer.parseInt throws
            // NumberFormatException otherwise.
            int total = Integer.parseInt(productTotalEntity.getTotal());
            // A type gets a row only when its total is positive, and types outside 1 to 7 are
            // skipped. Each response entry matches at most one check, so the rows follow the order
            // of the response list, not the order of these checks.
            if (TextUtils.equals(productTotalEntity.getProductionLogType(), "3") && total > 0) { //农机
                logDetailAdapter.addData(new FarmLogClassEntity("3", "农机使用日志", date, ""));
            }
            if (TextUtils.equals(productTotalEntity.getProductionLogType(), "1") && total > 0) {  //农肥
                logDetailAdapter.addData(new FarmLogClassEntity("1", "农肥使用日志", date, ""));
            }
            if (TextUtils.equals(productTotalEntity.getProductionLogType(), "4") && total > 0) { //农药
                logDetailAdapter.addData(new FarmLogClassEntity("4", "农药使用日志", date, ""));
            }
            if (TextUtils.equals(productTotalEntity.getProductionLogType(), "7") && total > 0) { //人工
                logDetailAdapter.addData(new FarmLogClassEntity("7", "人工使用日志", date, ""));
            }
            if (TextUtils.equals(productTotalEntity.getProductionLogType(), "2") && total > 0) { //农膜
                logDetailAdapter.addData(new FarmLogClassEntity("2", "农膜使用日志", date, ""));
            }
            if (TextUtils.equals(productTotalEntity.getProductionLogType(), "6") && total > 0) { //农具
                logDetailAdapter.addData(new FarmLogClassEntity("6", "农具使用日志", date, ""));
            }
            if (TextUtils.equals(productTotalEntity.getProductionLogType(), "5") && total > 0) {  //种子
                logDetailAdapter.addData(new FarmLogClassEntity("5", "种子日志", date, ""));
            }
        }

    }
}
