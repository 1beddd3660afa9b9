/*
 * Shows a centred tip dialog. Its title, content, confirm-button text and cancel-button visibility
 * are gathered through chainable setters and applied once in onCreate, so setters called after the
 * popup is created have no visible effect. Both buttons dismiss the popup and then pass the tapped
 * view to one shared listener.
 */
package com.ym.digitalpepper.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.databinding.DialogCustomTipBinding;

public class CustomPopup extends CenterPopupView {
    private String content;
    private String title;
    private String btnTxt;
    private boolean isCanelVisible=true;
    private View.OnClickListener onClickListener;
    public CustomPopup(Context context) {
        super(context);
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        DialogCustomTipBinding binding = DialogCustomTipBinding.bind(getPopupImplView());
        if (binding != null) {
            binding.btnOk.setOnClickListener(this::click);
            binding.btnCanel.setOnClickListener(this::click);

            // The cancel button is shown by default; setCanelVisible(false) hides it with GONE, so
            // it also takes no layout space.
            binding.btnCanel.setVisibility(isCanelVisible?View.VISIBLE:View.GONE);
            binding.tvTitle.setText(title);
            binding.tvContent.setText(content);
            // A null or empty btnTxt keeps the label defined in the layout.
            if(!TextUtils.isEmpty(btnTxt)){
                binding.btnOk.setText(btnTxt);
            }

        }
    }

    /**
     * Dismisses first, then calls the listener with the tapped view, so the caller tells the two
     * buttons apart by the view's id.
     */
    private void click(View v) {
        dismiss();
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
    @Override
    public void setOnClickListener(View.OnClickListener viewClickListener) {
        onClickListener = viewClickListener;
    }
    public CustomPopup setTitle(String title){
        this.title=title;
        return  this;
    }
    public CustomPopup setContent(String content){
        this.content=content;
        return this;
    }
    public CustomPopup setBtnTxt(String btnTxt){
        this.btnTxt=btnTxt;
        return  this;
    }
    public CustomPopup setCanelVisible(boolean isCanelVisible){
        this.isCanelVisible=isCanelVisible;
        return this;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_custom_tip;
    }
}
