// Stands in for TUICore (called members only): a confirmation dialog (an android.app.AlertDialog).
package com.tencent.qcloud.tuicore.component.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class TUIKitDialog {
    private final Context context;
    private final AlertDialog.Builder builder;
    private boolean cancelOutside;
    private float widthRatio;

    public TUIKitDialog(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public TUIKitDialog builder() {
        return this;
    }

    public TUIKitDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public TUIKitDialog setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }

    public TUIKitDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    /** Width as a share of the screen width. */
    public TUIKitDialog setDialogWidth(float ratio) {
        widthRatio = ratio;
        return this;
    }

    public TUIKitDialog setPositiveButton(String text, final View.OnClickListener listener) {
        builder.setPositiveButton(text, (dialog, which) -> listener.onClick(((AlertDialog) dialog).getButton(which)));
        return this;
    }

    public TUIKitDialog setNegativeButton(String text, final View.OnClickListener listener) {
        builder.setNegativeButton(text, (dialog, which) -> listener.onClick(((AlertDialog) dialog).getButton(which)));
        return this;
    }

    /**
     * This shows a plain platform AlertDialog, not TUIKit's own layout. The width is set after
     * show because the window is only laid out then.
     */
    public void show() {
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.show();
        if (widthRatio > 0) {
            dialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio),
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
