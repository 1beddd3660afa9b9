/*
 * A bottom sheet with camera, gallery and cancel rows that all call the one listener supplied by
 * the caller, which receives the tapped view.
 */
package com.ym.digitalpepper.widget.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.databinding.DialogSelectImgBinding;

public class SelectImgDialog extends BottomPopupView {

    private View.OnClickListener onClickListener;

    public SelectImgDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_img;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        DialogSelectImgBinding binding = DialogSelectImgBinding.bind(getPopupImplView());
        // The listener is read here, when the popup is created, so it must be set before then.
        binding.tvCamera.setOnClickListener(onClickListener);
        binding.tvGallery.setOnClickListener(onClickListener);
        binding.tvCancel.setOnClickListener(onClickListener);
    }

    /**
     * Stores the listener for the three rows instead of calling super, so the popup itself gets no
     * click handler.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
