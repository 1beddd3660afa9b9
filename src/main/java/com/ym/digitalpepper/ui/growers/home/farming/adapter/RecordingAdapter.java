/*
 * Lists audio recordings with their file name, size in megabytes, a play or pause icon taken from
 * each entry's playing flag, and a duration that is loaded asynchronously. Each bind starts a
 * background job that opens the file with MediaPlayer, reads its length and posts a mm:ss string
 * back on the main thread. The view's tag records which path the row currently belongs to, so a
 * result that arrives after the row has been recycled is dropped.
 */
package com.ym.digitalpepper.ui.growers.home.farming.adapter;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.RecordEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Locale;

public class RecordingAdapter extends BaseQuickAdapter<RecordEntity, BaseViewHolder> {
    /**
     * When set to 1, every row hides its delete button; any other value, including the default 0,
     * shows it.
     */
    private int type;

    public RecordingAdapter() {
        super(R.layout.item_recording);
        addChildClickViewIds(R.id.iv_del,R.id.iv_control);
    }

    /**
     * @param type 1 时隐藏删除按钮
     */
    public void setType(int type){
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecordEntity item) {
        String path = item.getPath();
        // The name is the text after the last slash, e.g. "/a/b/rec1.amr" gives "rec1.amr"; with
        // no slash, lastIndexOf returns -1 and the whole path is used.
        String name = path.substring(path.lastIndexOf('/')+1);
        baseViewHolder.setText(R.id.tv_name,name);
        baseViewHolder.setGone(R.id.iv_del,type == 1);
        long s = item.getSize();
        if(s>0){
            baseViewHolder.setGone(R.id.tv_size,false);
            // Bytes are divided by 1024 twice, e.g. 1572864 bytes shows as "1.50 M"; a size of
            // zero or less hides the label.
            baseViewHolder.setText(R.id.tv_size,String.format(Locale.getDefault(),"%.2f M",s*1.0f/1024/1024));
        }else {
            baseViewHolder.setGone(R.id.tv_size,true);
        }
        // Cleared first so a recycled row does not show the previous recording's duration while
        // the new one loads.
        baseViewHolder.setText(R.id.tv_duration,"");
        // Marks which recording this view now represents, so the async result can check that it
        // still applies.
        baseViewHolder.getView(R.id.tv_duration).setTag(R.id.tv_duration,item.getPath());
        if(!TextUtils.isEmpty(item.getPath())){
            initDuration(item.getPath(),baseViewHolder.getView(R.id.tv_duration));
        }
        // The icon only reflects isPlaying; after that flag changes, the row must be bound again
        // for the icon to update.
        baseViewHolder.setImageResource(R.id.iv_control,item.isPlaying()?R.mipmap.ic_pause:R.mipmap.ic_play);
    }

    /**
     * Runs prepare() on the io scheduler because it blocks while the file is opened, then delivers
     * the formatted text on the main thread.
     */
    private void initDuration(String url,TextView textView){
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepare();
                int duration = mediaPlayer.getDuration();
                // A zero duration emits nothing, so the label stays blank; e.g. 125000 ms becomes
                // 125 s and shows "02:05", and minutes are not wrapped, so 3725 s shows "62:05".
                if(duration!=0){
                    int s = duration/1000;
                    String time = String.format(Locale.getDefault(),"%02d:%02d",s/60,s%60);
                    emitter.onNext(time);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The player is released in finally, so it is freed both after a read and after an
                // IOException.
                mediaPlayer.release();
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // Only writes if the view still carries this url; if the row was rebound
                        // to another recording meanwhile, the stale duration is discarded.
                        if(url.equals(textView.getTag(R.id.tv_duration))){
                            textView.setText(s);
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


}
