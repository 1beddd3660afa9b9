/*
 * Feeds guarantee loan log entries to a banner, one page per entry, with each page showing the
 * quota and the bank that provides it. onCreateHolder inflates item_mine_assurance_limit into an
 * AssuranceLimitHolder, and onBindView fills that holder's two text views.
 * MineAssuranceLimitAdapter fills the same layout with the same text for a plain list.
 */
package com.ym.digitalpepper.ui.comm.finance.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.GuartLoanLogEntity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class AssuranceLimitBannerAdapter extends BannerAdapter<GuartLoanLogEntity, AssuranceLimitBannerAdapter.AssuranceLimitHolder> {
    private Context mContext;

    public AssuranceLimitBannerAdapter(Context context, List<GuartLoanLogEntity> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public AssuranceLimitHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates the page layout against the banner's parent so that the
        // page gets the parent's layout params.
        return new AssuranceLimitHolder(BannerUtils.getView(parent, R.layout.item_mine_assurance_limit));
    }

    @Override
    public void onBindView(AssuranceLimitHolder holder, GuartLoanLogEntity data, int position, int size) {
        // String.valueOf turns the quota into plain digits with no unit, unlike the record lists,
        // which add 元.
        holder.tvQuota.setText(String.valueOf(data.getQuota()));
        // The bank name fills the %s slot of the template. String.format writes a null name as the
        // word null.
        holder.tvProvide.setText(String.format("由%s提供", data.getBankName()));
    }

    static class LandBindingHolder extends RecyclerView.ViewHolder {
        public CardView cvBinding;

        public LandBindingHolder(View view) {
            super(view);
            cvBinding = (CardView) view.findViewById(R.id.cv_binding);
        }
    }

    /**
     * Looks up the two text views once, when the holder is created, so that onBindView only sets
     * text and never searches the view tree again.
     */
    static class AssuranceLimitHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvQuota;
        public AppCompatTextView tvProvide;

        public AssuranceLimitHolder(View view) {
            super(view);
            tvQuota = (AppCompatTextView) view.findViewById(R.id.tv_quota);
            tvProvide = (AppCompatTextView) view.findViewById(R.id.tv_provide);
        }
    }
}
