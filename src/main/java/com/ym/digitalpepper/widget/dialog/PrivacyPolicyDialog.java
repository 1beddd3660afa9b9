/*
 * Shows a centred consent dialog whose text holds two tappable titles that open the user agreement
 * and privacy policy pages in CustomWebActivity. The agree and decline buttons share one listener,
 * which onCreate reads once, so setOnViewClickListener must be called before the popup is created.
 * Nothing here dismisses the popup when a button is tapped.
 */
package com.ym.digitalpepper.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.databinding.ItemPopPrivacyPolicyBinding;
import com.ym.digitalpepper.ui.comm.custom.CustomWebActivity;
import com.ym.digitalpepper.utils.enums.WebEnum;

public class PrivacyPolicyDialog extends CenterPopupView {
    private View.OnClickListener mOnClickListener;

    public PrivacyPolicyDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ItemPopPrivacyPolicyBinding binding = ItemPopPrivacyPolicyBinding.bind(getPopupImplView());
        binding.tvNo.setOnClickListener(mOnClickListener);
        binding.tvYes.setOnClickListener(mOnClickListener);
        // LinkMovementMethod is what makes the ClickableSpans react to taps; without it the titles
        // would only be coloured.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString("尊见的用户：\n        " +
                "感谢您使用数农耕APP，在您首次使用前，请您仔细阅读《用户协议》和《隐私政策》了解我们对您使用我们APP制定的规则，您个人信息的处理方式以及申请权限的目的和使用范围。\n        " +
                "经您确认后，本用户协议和隐私权限政策即在您和本应用之间产生法律效力。请您务必在使用之前认真阅读全部服务协议内容。");
        // The offsets are UTF-16 character indices. The greeting, line break and eight spaces take
        // 15 characters, and the next sentence reaches the first 《 at index 41. So 41–47 covers
        // 《用户协议》 and 48–54 covers 《隐私政策》, and any edit to the text before them moves these
        // numbers.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The extras carry the page title and a WebEnum type under the keys "title" and
                // "action_type"; the second span differs only in which string and enum it passes.
                Bundle bundle = new Bundle();
                bundle.putString("title", getContext().getString(R.string.title_agreement1));
                bundle.putInt("action_type", WebEnum.USER_AGGRENMENT.getType());
                getContext().startActivity(new Intent(getContext(), CustomWebActivity.class).putExtras(bundle));
            }
        }, 41, 47, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", getContext().getString(R.string.title_agreement2));
                bundle.putInt("action_type", WebEnum.PRIVACY_AGGREMENT.getType());
                getContext().startActivity(new Intent(getContext(), CustomWebActivity.class).putExtras(bundle));
            }
        }, 48, 54, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The colour spans reuse the exact ranges of the click spans, so the highlighted text is
        // the tappable text.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.custom_color)), 41, 47, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.custom_color)), 48, 54, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvContent.setText(spannableString);
    }

    public void setOnViewClickListener(OnClickListener onViewClickListener) {
        mOnClickListener = onViewClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_pop_privacy_policy;
    }
}
