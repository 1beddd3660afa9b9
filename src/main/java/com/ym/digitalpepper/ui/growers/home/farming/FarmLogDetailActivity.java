/*
 * Shows one farm log passed in the launching intent: its header fields, final report, audio
 * recordings and the production logs tied to it. initData reads the FarmLogEntity, fills the
 * views, builds recording rows from the comma-separated record paths and asks the presenter for
 * both the production log list and the per-type totals. Results arrive through the
 * IFarmLogDetailView callbacks at the end. One MediaPlayer, shared by all recording rows, plays
 * one recording at a time, with each row's playing flag kept in step with it, and is released in
 * onDestroy.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityFarmLogDetailBinding;
import com.ym.digitalpepper.entity.FarmLogClassEntity;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.entity.ProductTotalEntity;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.entity.RecordEntity;
import com.ym.digitalpepper.presenter.FarmLogDetailPresenter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.FarmLogDetailAdapter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.RecordingAdapter;
import com.ym.digitalpepper.ui.growers.land.ProductionLogListActivity;
import com.ym.digitalpepper.ui.growers.land.adapter.ProductionLogAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.view.IFarmLogDetailView;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class FarmLogDetailActivity extends BaseActivity<ActivityFarmLogDetailBinding, IFarmLogDetailView, FarmLogDetailPresenter> implements IFarmLogDetailView {
    private FarmLogDetailAdapter logDetailAdapter;
    /**
     * The entity read from the intent extra object_data; it stays null if the extra is missing,
     * and then no header, recordings, player or queries are set up.
     */
    private FarmLogEntity farmLog;
    /**
     * Month-day part of the log date, shown on every category entry; an empty string when the log
     * has no date.
     */
    private String date;
    private ProductionLogAdapter productionLogAdapter;
    /**
     * Both are copied from farmLog in initData; farmLogId keys every presenter query and is passed
     * to the child screens.
     */
    private String farmLogId, landId;
    private RecordingAdapter recordingAdapter;
    /**
     * Created only when farmLog is present; reused for every recording through reset() and
     * released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    @Override
    protected ActivityFarmLogDetailBinding getViewBinding() {
        return ActivityFarmLogDetailBinding.inflate(getLayoutInflater());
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
        // The add button starts hidden, but its icon and click handler are still set, so
        // onViewClick handles it if it is ever shown.
        binding.viewTitle.ivRight.setVisibility(View.GONE);
        binding.viewTitle.ivRight.setImageResource(R.mipmap.ic_add);
        binding.viewTitle.ivRight.setOnClickListener(noDoubleClickListener);
        logDetailAdapter = new FarmLogDetailAdapter();
        binding.rvClass.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvClass.setAdapter(logDetailAdapter);

        recordingAdapter = new RecordingAdapter();
        recordingAdapter.setType(1);
        binding.rvAudio.setLayoutManager(new LinearLayoutManager(getContext()));
        // With the animator off, the notifyItemChanged calls made on every play-state change
        // redraw rows without change animations.
        binding.rvAudio.setItemAnimator(null);
        binding.rvAudio.setAdapter(recordingAdapter);


        binding.rvProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        productionLogAdapter = new ProductionLogAdapter();
        binding.rvProduct.setAdapter(productionLogAdapter);

        logDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FarmLogClassEntity item = (FarmLogClassEntity) logDetailAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // "-1" marks the log summary entry
                if ("-1".equals(item.getId())) {
                    bundle.putSerializable("object_data", farmLog);
                    startActivity(LogSummaryDetailActivity.class, bundle);
                } else {
                    // Other entries carry the production log type as their id, which is passed as
                    // the type filter along with the farm log id.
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
        farmLog = (FarmLogEntity) getIntent().getSerializableExtra("object_data");
        date = "";
        // Everything below that uses farmLog, including creating mediaPlayer, is skipped when the
        // extra is absent.
        if (farmLog != null) {
            farmLogId = farmLog.getFarmLogId();
            landId = farmLog.getLandId();
            binding.tvLogNum.setText(farmLog.getFarmLogId());
            binding.tvDate.setText(farmLog.getFarmLogDate());
            binding.tvLandNum.setText(farmLog.getLandName());
            binding.tvFarmName.setText(farmLog.getFarmType());
            if (!TextUtils.isEmpty(farmLog.getFarmLogDate())) {
                // For a value in yyyy-MM-dd form, characters 5 to 9 are the MM-dd part; strings
                // shorter than 10 characters are shown whole.
                if (farmLog.getFarmLogDate().length() >= 10) {
                    date = farmLog.getFarmLogDate().substring(5, 10);
                } else {
                    date = farmLog.getFarmLogDate();
                }
            }
            binding.tvSummary.setText(farmLog.getFinalReport());
            String record = farmLog.getRecord();
            if (!TextUtils.isEmpty(record)) {
                // Each comma-separated piece becomes one recording row holding a file path; empty
                // pieces between commas still make rows, while trailing empty pieces are dropped
                // by split.
                String[] split = record.split(",");
                for (String str : split) {
                    RecordEntity recordEntity = new RecordEntity();
                    recordEntity.setPath(str);
                    recordingAdapter.addData(recordEntity);
                }
            }
            mediaPlayer = new MediaPlayer();
            // When playback ends on its own, every row's playing flag is cleared and redrawn, so
            // no row keeps showing a playing state.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    for (int i = 0; i < recordingAdapter.getData().size(); i++) {
                        recordingAdapter.getData().get(i).setPlaying(false);
                        recordingAdapter.notifyItemChanged(i);
                    }
                }
            });
            productionLogAdapter.setLandName(farmLog.getLandName());
            // These are two separate requests: the first fills the production log list, the second
            // the per-type totals behind the category entries.
            mPresenter.queryProductionLog(null, farmLogId);
            mPresenter.queryProductionLogList(farmLogId);
        }
        recordingAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RecordEntity recordEntity = recordingAdapter.getItem(position);
                // Deleting stops the player first if this row is the one playing, then removes the
                // row and deletes the file at its path from storage.
                if (view.getId() == R.id.iv_del) {
                    if (recordEntity.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    recordingAdapter.removeAt(position);
                    File file = new File(recordEntity.getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                } else if (view.getId() == R.id.iv_control){
                    if (mediaPlayer.isPlaying()) {
                        // Stop the current recording; switch to the tapped one if it is a different item
                        for (int i = 0; i < recordingAdapter.getData().size(); i++) {
                            if (recordingAdapter.getData().get(i).isPlaying()) {
                                mediaPlayer.stop();
                                recordingAdapter.getData().get(i).setPlaying(false);
                                recordingAdapter.notifyItemChanged(i);
                                if (i != position) {
                                    recordingAdapter.getData().get(position).setPlaying(true);
                                    recordingAdapter.notifyItemChanged(position);
                                    try {
                                        // reset() returns the stopped player to its idle state,
                                        // which setDataSource requires.
                                        mediaPlayer.reset();
                                        mediaPlayer.setDataSource(recordEntity.getPath());
                                        mediaPlayer.prepare();
                                        mediaPlayer.start();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        recordingAdapter.getData().get(position).setPlaying(false);
                                        recordingAdapter.notifyItemChanged(position);
                                    }
                                }
                                // Returns after the first playing row is found; if the player is
                                // playing but no row is flagged, the tap does nothing.
                                return;
                            }
                        }
                    } else {
                        // Nothing is playing: only the tapped row is flagged, then its file is
                        // loaded with the blocking prepare() and started; a failed load clears the
                        // flag again.
                        for (int i = 0; i < recordingAdapter.getData().size(); i++) {
                            recordingAdapter.getData().get(i).setPlaying(position == i);
                            recordingAdapter.notifyItemChanged(i);
                        }
                        try {
                            mediaPlayer.reset();
                            mediaPlayer.setDataSource(recordEntity.getPath());
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                            recordingAdapter.getData().get(position).setPlaying(false);
                            recordingAdapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        });

        // Only the production log list is reloaded on this event; the category totals stay as
        // first loaded.
        LiveDataBus.get().with("refresh_product_log").observe(this, o -> {
            mPresenter.queryProductionLog(null, farmLogId);
        });
    }

    @Override
    protected void onDestroy() {
        // Releasing here frees the player's resources before the activity goes away; the field is
        // null when the activity opened without a farm log.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Opens FarmingLogActivity with this log's id and its land id.
        if (view.getId() == R.id.iv_right) {
            Bundle bundle = new Bundle();
            bundle.putString("id", farmLogId);
            bundle.putString("land_id", landId);
            startActivity(FarmingLogActivity.class, bundle);
        }
    }

    @Override
    public void queryProductionLogListSuccess(List<ProductTotalEntity> data) {
        // Rebuilds the category list from scratch: it clears it, adds the summary entry first,
        // then adds one entry per type with a positive total.
        logDetailAdapter.setList(null);
        logDetailAdapter.addData(new FarmLogClassEntity("-1", "日志总结", date, ""));
        // Entries follow the order of data, not a fixed type order. A type listed twice with
        // positive totals appears twice, types outside 1 to 7 add nothing, and a total that is not
        // a whole number makes parseInt throw NumberFormatException. Example: data [{type 4, total
        // 2}, {type 1, total 0}] yields the summary entry plus one type 4 entry.
        for (ProductTotalEntity entity : data) {
            int total = Integer.parseInt(entity.getTotal());
            if (TextUtils.equals(entity.getProductionLogType(), "3") && total > 0) {
                logDetailAdapter.addData(new FarmLogClassEntity("3", "农机使用日志", date, ""));
            }
            if (TextUtils.equals(entity.getProductionLogType(), "1") && total > 0) {
                logDetailAdapter.addData(new FarmLogClassEntity("1", "农肥使用日志", date, ""));
            }
            if (TextUtils.equals(entity.getProductionLogType(), "4") && total > 0) {
                logDetailAdapter.addData(new FarmLogClassEntity("4", "农药使用日志", date, ""));
            }
            if (TextUtils.equals(entity.getProductionLogType(), "7") && total > 0) {
                logDetailAdapter.addData(new FarmLogClassEntity("7", "人工使用日志", date, ""));
            }
            if (TextUtils.equals(entity.getProductionLogType(), "2") && total > 0) {
                logDetailAdapter.addData(new FarmLogClassEntity("2", "农膜使用日志", date, ""));
            }
            if (TextUtils.equals(entity.getProductionLogType(), "6") && total > 0) {
                logDetailAdapter.addData(new FarmLogClassEntity("6", "农具使用日志", date, ""));
            }
            if (TextUtils.equals(entity.getProductionLogType(), "5") && total > 0) {
                logDetailAdapter.addData(new FarmLogClassEntity("5", "种子日志", date, ""));
            }
        }
    }

    @Override
    public void queryProductionLogSuccess(List<ProductionLogEntity> data) {
        // An empty result shows the shared empty view after resetEmptyMessage, since the failure
        // callback writes its own text into that same view.
        productionLogAdapter.setList(data);
        if (productionLogAdapter.getItemCount() == 0) {
            resetEmptyMessage();
            productionLogAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryProductionLogFail(String message) {
        // A failure shows its message only when no rows are displayed, so rows loaded earlier stay
        // visible after a failed refresh.
        if (productionLogAdapter.getItemCount() == 0) {
            ((TextView) emptyView.findViewById(R.id.tv_msg)).setText(message);
            productionLogAdapter.setEmptyView(emptyView);
        }
    }
}
