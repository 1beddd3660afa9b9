// Stands in for TextBannerView (called members only): a one-line text showing the current item, stepping to the next every 3 s while animating.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends TextView {
    private static final long INTERVAL_MS = 3000;
    private List<String> datas = new ArrayList<>();
    private int position;
    private OnItemClickListener itemOnClickListener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show(position + 1);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(String data, int position);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            if (itemOnClickListener != null && !datas.isEmpty()) {
                itemOnClickListener.onItemClick(datas.get(position), position);
            }
        });
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        show(0);
    }

    public void setItemOnClickListener(OnItemClickListener listener) {
        itemOnClickListener = listener;
    }

    public void startViewAnimator() {
        removeCallbacks(next);
        postDelayed(next, INTERVAL_MS);
    }

    public void stopViewAnimator() {
        removeCallbacks(next);
    }

    /**
     * The text is swapped with no in or out animation, unlike the library, which animates each
     * change.
     */
    private void show(int position) {
        this.position = datas.isEmpty() ? 0 : position % datas.size();
        setText(datas.isEmpty() ? "" : datas.get(this.position));
    }
}
