// Stands in for XPopup's BasePopupView (called members only): a view over the activity's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A FrameLayout over the activity's content holding the popup's own view (getImplLayoutId); onCreate runs once,
 * dismiss removes it, the back key and taps on the shade dismiss it as the PopupInfo says.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    int gravity = Gravity.CENTER;
    private View implView;
    private OnBackPressedCallback backCallback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = this::dismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's own view; by default the layout of getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Called once, after the popup's view is in place. */
    protected void onCreate() {
    }

    protected void applyDarkTheme() {
    }

    protected void applyLightTheme() {
    }

    /** Called when the activity that showed the popup is destroyed. */
    public void onDestroy() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity == null || getParent() != null) return this;
        if (implView == null) {
            implView = createImplView();
            LayoutParams lp = (LayoutParams) implView.getLayoutParams();
            lp.gravity = gravity;
            if (popupInfo.popupWidth > 0) lp.width = popupInfo.popupWidth;
            if (popupInfo.popupHeight > 0) lp.height = popupInfo.popupHeight;
            // Taps inside the popup stay there; taps on the shade reach onTouchEvent below.
            implView.setClickable(true);
            addView(implView, lp);
            onCreate();
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                        onDestroy();
                    }
                });
            }
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (popupInfo.atView != null) {
            // Attached popups open just below their anchor view.
            int[] anchor = new int[2], origin = new int[2];
            popupInfo.atView.getLocationInWindow(anchor);
            content.getLocationInWindow(origin);
            LayoutParams lp = (LayoutParams) implView.getLayoutParams();
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin = anchor[0] - origin[0];
            lp.topMargin = anchor[1] - origin[1] + popupInfo.atView.getHeight();
            implView.setLayoutParams(lp);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        return this;
    }

    public void dismiss() {
        handler.removeCallbacks(dismissTask);
        if (backCallback != null) backCallback.remove();
        backCallback = null;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    public void delayDismiss(long delay) {
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, delay);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) dismiss();
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
