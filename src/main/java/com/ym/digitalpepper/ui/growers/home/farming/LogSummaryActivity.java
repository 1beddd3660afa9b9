/*
 * Screen for writing a farming-log summary as text plus voice recordings. Tapping the start area
 * checks the audio and storage permissions and toggles RecordManager recording, and a one-second
 * ticker updates the shown duration while recording. Each finished recording is added to the list
 * through the result listener; rows can be played one at a time through a shared MediaPlayer or
 * deleted together with their file. Commit uploads all recording paths first when any exist, then
 * returns the text and the upload result to the caller. On destroy, every listed recording is
 * deleted from disk.
 */
package com.ym.digitalpepper.ui.growers.home.farming;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.app.DpApp;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLogSummaryBinding;
import com.ym.digitalpepper.entity.RecordEntity;
import com.ym.digitalpepper.presenter.LogSummaryPresenter;
import com.ym.digitalpepper.ui.growers.home.farming.adapter.RecordingAdapter;
import com.ym.digitalpepper.view.ILogSummaryView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LogSummaryActivity extends BaseActivity<ActivityLogSummaryBinding, ILogSummaryView, LogSummaryPresenter>
        implements ILogSummaryView {
    /**
     * 0 means not recording and 1 means recording. audio() flips it, and onDestroy stops an active
     * recording when it is 1.
     */
    private int state;
    /**
     * Seconds counted by the ticker for the current recording; reset to 0 when a recording file
     * arrives.
     */
    private long duration = 0;
    private RecordingAdapter recordingAdapter;
    /**
     * The current ticker subscription, captured in doOnSubscribe so clearDisposable can stop it.
     */
    private Disposable disposable;
    /**
     * One player shared by all rows; created in initData, released and nulled in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Upload result sent back as the "record" extra; null if commit ran with no recordings and no
     * earlier upload succeeded.
     */
    private String recordUrls;

    @Override
    protected ActivityLogSummaryBinding getViewBinding() {
        return ActivityLogSummaryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LogSummaryPresenter createPresenter() {
        return new LogSummaryPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);
        binding.clStart.setOnClickListener(noDoubleClickListener);
        binding.btnCommit.setOnClickListener(noDoubleClickListener);

        recordingAdapter = new RecordingAdapter();
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, the frequent notifyItemChanged calls for play icons redraw rows
        // in place without a change animation.
        binding.rvRecord.setItemAnimator(null);
        binding.rvRecord.setAdapter(recordingAdapter);
        recordingAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RecordEntity recordEntity = recordingAdapter.getItem(position);
                if (view.getId() == R.id.iv_del) {
                    // Stops playback first if the row being deleted is the one playing.
                    if (recordEntity.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    // The row is removed before the file is deleted, so it disappears even if the
                    // file is already gone.
                    recordingAdapter.removeAt(position);
                    File file = new File(recordEntity.getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                } else if (view.getId() == R.id.iv_control) {
                    // Something is playing: find the playing row, stop it and clear its flag. If
                    // the tapped row is a different one, it starts instead. Example: row 2 is
                    // playing; tapping row 2 only stops it, while tapping row 0 stops row 2 and
                    // plays row 0.
                    if (mediaPlayer.isPlaying()) {
                        for (int i = 0; i < recordingAdapter.getData().size(); i++) {

                            if (recordingAdapter.getData().get(i).isPlaying()) {
                                mediaPlayer.stop();
                                recordingAdapter.getData().get(i).setPlaying(false);
                                recordingAdapter.notifyItemChanged(i);
                                if (i != position) {
                                    recordingAdapter.getData().get(position).setPlaying(true);
                                    recordingAdapter.notifyItemChanged(position);
                                    try {
                                        // The player must be reset to its idle state after stop
                                        // before it accepts a new data source.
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
                                break;
                            }

                        }
                    } else {
                        // Nothing is playing: mark only the tapped row as playing, refresh every
                        // row, then play its file.
                        for (int i = 0; i < recordingAdapter.getData().size(); i++) {
                            if (position == i) {
                                recordingAdapter.getData().get(i).setPlaying(true);
                            } else {
                                recordingAdapter.getData().get(i).setPlaying(false);
                            }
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
        binding.etSummaryContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 200, for example 37 characters gives "37/200".
                binding.tvNoteLength.setText(String.format(Locale.getDefault(), "%d/200", s.length()));
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // The recorder must be initialized with the application context before initRecord reads
        // and changes its config.
        RecordManager.getInstance().init(DpApp.getInstance(), false);
        initRecord();
        mediaPlayer = new MediaPlayer();
        // When playback ends, every row's playing flag is cleared so no play icon stays active.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                for (int i = 0; i < recordingAdapter.getData().size(); i++) {
                    recordingAdapter.getData().get(i).setPlaying(false);
                    recordingAdapter.notifyItemChanged(i);
                }
            }
        });

    }

    private void initRecord() {
        RecordConfig recordConfig = RecordManager.getInstance().getRecordConfig();
        // Records at 16000 Hz.
        recordConfig.setSampleRate(16000);
        recordConfig.setEncodingConfig(3);
        // Changes to the config are applied only once it is passed back here.
        RecordManager.getInstance().changeRecordConfig(recordConfig);

        RecordManager.getInstance().setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                // A null result is ignored. Otherwise the file is added as a new row, and the
                // duration goes back to zero so the next recording counts from 00:00.
                if (result != null) {
                    recordingAdapter.addData(new RecordEntity(result.getAbsolutePath(), result.length(), 0));
                    duration = 0;
                    binding.tvDuration.setText("00:00");
                }
            }
        });
        RecordManager.getInstance().setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                // RECORDING restarts the ticker; refreshDuration clears the old one first, and
                // since duration is not reset, a resume after PAUSE continues from the shown time.
                // STOP disposes the ticker, and IDLE resets the text.
                if (state == RecordHelper.RecordState.RECORDING) {
                    refreshDuration();
                } else if (state == RecordHelper.RecordState.PAUSE) {
                    // paused: keep the ticker and the shown duration as they are
                } else if (state == RecordHelper.RecordState.STOP) {
                    clearDisposable();
                } else if (state == RecordHelper.RecordState.IDLE) {
                    binding.tvDuration.setText("00:00");
                }
            }

            @Override
            public void onError(String error) {
            }
        });


    }


    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.cl_start) {
            checkPermission();
        } else if (v.getId() == R.id.btn_commit) {//提交
            // With no recordings the screen returns at once. Otherwise all paths are uploaded, and
            // the return happens later in uploadFilesSuccess.
            if (recordingAdapter.getItemCount() == 0) {
                complete();
            } else {
                List<String> strings = new ArrayList<>();
                for (RecordEntity recordEntity : recordingAdapter.getData()) {
                    strings.add(recordEntity.getPath());
                }
                mPresenter.uploadFiles(strings);
            }
        }
    }


    /**
     * Returns the typed text as "finalReport" and the upload result as "record" with RESULT_OK,
     * then closes the screen.
     */
    private void complete() {
        String content = binding.etSummaryContent.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("finalReport", content);
        intent.putExtra("record", recordUrls);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    /**
     * Toggles recording based on state. Starting switches the control to orange with a stop icon,
     * shows the duration and starts the recorder. Stopping restores the green start look, hides
     * the duration and stops the recorder; resulting files are handled by the listener set in
     * initRecord.
     */
    private void audio() {
        if (state == 0) {
            state = 1;
            binding.tvControl.setText("结束录音");
            binding.tvControl.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_orange));
            binding.tvControl.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_recording_stop, 0, 0, 0);
            binding.clStart.setBackgroundResource(R.drawable.bg_outline_orange_radius5);
            binding.tvDuration.setVisibility(View.VISIBLE);
            RecordManager.getInstance().start();
        } else {
            state = 0;
            binding.tvControl.setText("开始录音");
            binding.tvControl.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_color));
            binding.tvControl.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_recording_start, 0, 0, 0);
            binding.clStart.setBackgroundResource(R.drawable.bg_outline_green_radius5);
            binding.tvDuration.setVisibility(View.GONE);
            RecordManager.getInstance().stop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used when opening the permission settings screen. Returning
        // from it re-checks and then toggles recording.
        if (requestCode == 1001) {
            checkPermission();
        }
    }

    private void checkPermission() {
        // Both permissions must already be granted for recording to toggle straight away.
        if (XXPermissions.isGranted(getContext(), Permission.RECORD_AUDIO, Permission.MANAGE_EXTERNAL_STORAGE)) {
            audio();
        } else {
            XXPermissions.with(this)
                    .permission(Permission.RECORD_AUDIO, Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // If only some permissions are granted, nothing happens.
                            if (all) {
                                audio();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            // On denial, a popup is shown whose OK button opens the permission
                            // settings screen with request code 1001, handled in onActivityResult.
                            CustomPopup customPopup = new CustomPopup(getContext());
                            customPopup.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    if (v.getId() == R.id.btn_ok) {
                                        XXPermissions.startPermissionActivity(LogSummaryActivity.this, permissions, 1001);
                                    }
                                }
                            });

                            new XPopup.Builder(getContext())
                                    .asCustom(customPopup)
                                    .show();
                        }
                    });
        }
    }


    private void refreshDuration() {
        clearDisposable();
        // Emits at once and then every second. Ticks run on the io scheduler and are delivered on
        // the main thread, where the view is updated.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> LogSummaryActivity.this.disposable = disposable)
                .subscribe(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Counts only while the recorder reports RECORDING. For example, 75
                        // counted seconds display as "01:15".
                        if (RecordManager.getInstance().getState() == RecordHelper.RecordState.RECORDING) {
                            duration = duration + 1;
                            binding.tvDuration.setText(String.format(Locale.getDefault(), "%02d:%02d", duration / 60, duration % 60));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Does nothing when no ticker exists or it is already disposed.
     */
    public void clearDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop the ticker, detach the state listener, then swap in a result
        // listener that only deletes the file, so a recording ended by this teardown is not added
        // to the list. Recording is stopped only after that swap.
        clearDisposable();
        RecordManager.getInstance().setRecordStateListener(null);
        RecordManager.getInstance().setRecordResultListener(result -> {
            if (result != null && result.exists()) {
                result.delete();
            }
        });
        if (state == 1) {
            state = 0;
            RecordManager.getInstance().stop();
        }
        // Stops and releases the shared player; nulling it leaves no released player referenced.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Deletes every recording still listed, uploaded or not.
        for (int i = 0; i < recordingAdapter.getData().size(); i++) {
            String audioPath = recordingAdapter.getItem(i).getPath();
            File file = new File(audioPath);
            if (file.exists()) {
                file.delete();
            }
        }


        super.onDestroy();
    }

    @Override
    public void uploadFilesSuccess(String s) {
        // Keeps the returned string for the "record" extra, then finishes through complete().
        recordUrls = s;
        complete();
    }
}
