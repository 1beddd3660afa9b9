/*
 * Shows one farm log's summary text and its voice recordings, and plays the recordings one at a
 * time. initData reads a FarmLogEntity from the "object_data" extra and splits its comma-separated
 * record string into one RecordEntity per path in the adapter. It then creates the single
 * MediaPlayer that every row shares. The child-click listener from initView works on that player
 * and on each entry's playing flag: the delete icon removes a row and its file, and the control
 * icon moves playback to the tapped row. The completion listener clears all flags, and onDestroy
 * releases the player.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLogSummaryDetailBinding;
import com.ym.digitalpepper.entity.FarmLogEntity;
import com.ym.digitalpepper.entity.RecordEntity;
import com.ym.digitalpepper.presenter.LogSummaryDetailPresenter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.RecordingAdapter;
import com.ym.digitalpepper.view.ILogSummaryDetailView;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

/**
 * 日志总结详情
 */
public class LogSummaryDetailActivity extends BaseActivity<ActivityLogSummaryDetailBinding, ILogSummaryDetailView, LogSummaryDetailPresenter> {

    /**
     * Holds one RecordEntity per recording path; an entry's playing flag marks the row whose file
     * the shared player is running.
     */
    private RecordingAdapter recordingAdapter;
    /**
     * One player serves every row, so switching rows means reset, setDataSource, prepare and start
     * on this same object. It is created in initData and released and nulled in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected ActivityLogSummaryDetailBinding getViewBinding() {
        return ActivityLogSummaryDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LogSummaryDetailPresenter createPresenter() {
        return new LogSummaryDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        recordingAdapter = new RecordingAdapter();
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, the many notifyItemChanged calls below refresh rows without a
        // change animation on each one.
        binding.rvRecord.setItemAnimator(null);
        binding.rvRecord.setAdapter(recordingAdapter);
        recordingAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry is fetched before removeAt so that its path is still available for the
                // file deletion.
                RecordEntity recordEntity = recordingAdapter.getItem(position);
                if (view.getId() == R.id.iv_del){
                    // Only a row flagged as playing stops the player; deleting any other row
                    // leaves current playback running.
                    if (recordEntity.isPlaying()){
                        mediaPlayer.stop();
                    }
                    recordingAdapter.removeAt(position);
                    //删除
                    File file = new File(recordEntity.getPath());
                    // The row is gone from the list first; the file on disk is then deleted if it
                    // exists, and the delete result is not checked.
                    if (file.exists()){
                        file.delete();
                    }
                } else if (view.getId() == R.id.iv_control){
                    // Busy player: find the flagged row, stop it and clear its flag. If that row
                    // is the tapped one, the tap works as a stop toggle and the loop ends.
                    if (mediaPlayer.isPlaying()){ //前面有在播放的，将它停止
                        //找到正在播放的那一项
                        for (int i = 0; i < recordingAdapter.getData().size(); i++) {
                            RecordEntity recordEntity1 = recordingAdapter.getData().get(i);
                            if (recordEntity1.isPlaying()){
                                mediaPlayer.stop();
                                recordingAdapter.getData().get(i).setPlaying(false);
                                recordingAdapter.notifyItemChanged(i);
                                //如果还是当前的，就不用再播放了
                                if (i == position){
                                    break;
                                }
                                // A different row was playing. For example, if row 0 is playing
                                // and row 2 is tapped, row 0 is stopped and cleared, then row 2 is
                                // flagged and its file started.
                                recordingAdapter.getData().get(position).setPlaying(true);
                                recordingAdapter.notifyItemChanged(position);
                                try {
                                    // reset returns the stopped player to the idle state, which
                                    // MediaPlayer requires before a new setDataSource.
                                    mediaPlayer.reset();
                                    mediaPlayer.setDataSource(recordEntity.getPath());
                                    mediaPlayer.prepare();
                                    mediaPlayer.start();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // If the file can't be opened or prepared, the tapped row's
                                    // flag is cleared again so it does not stay marked as playing.
                                    recordingAdapter.getData().get(position).setPlaying(false);
                                    recordingAdapter.notifyItemChanged(position);
                                }
                                break;
                            }
                        }
                    } else {

                        // Idle player: set the tapped row's flag and clear every other flag in one
                        // pass before starting its file.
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
    }

    @Override
    protected void initData() {
        super.initData();
        Serializable serializable = getIntent().getSerializableExtra("object_data");
        if (serializable != null){
            FarmLogEntity farmLogEntity = (FarmLogEntity)serializable;
            binding.tvLogSummary.setText(farmLogEntity.getFinalReport());
            String record = farmLogEntity.getRecord();
            if (!TextUtils.isEmpty(record)){
                // Each comma-separated piece becomes one row as it is, with no trimming. For
                // example, "a.amr,b.amr" gives two rows.
                String[] recording = record.split(",");
                for (String path : recording) {
                    RecordEntity recordEntity = new RecordEntity();
                    recordEntity.setPath(path);
                    recordingAdapter.addData(recordEntity);
                }
            }
        }
        mediaPlayer = new MediaPlayer();
        // Only one row plays at a time, so when playback ends, clearing every flag resets
        // whichever row was playing.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                //停止
                for (int i = 0; i < recordingAdapter.getData().size(); i++) {
                    recordingAdapter.getData().get(i).setPlaying(false);
                    recordingAdapter.notifyItemChanged(i);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is set to null after release so no later callback can reuse the released
        // instance.
        if (mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
