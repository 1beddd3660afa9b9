/*
 * Feeds pepper price quotations into a banner carousel. onCreateHolder inflates the quotation card
 * and wraps it in a holder that caches its views. onBindView fills in the name, price range, area
 * and three change figures. The figures compare against yesterday, last week and last month, and
 * all three follow one rule: a rise reads as growth in red, a fall as a decline in green with the
 * sign dropped, and zero as a gray dash.
 */
package com.ym.digitalpepper.ui.storage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.PapperQuotaRunEntity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class QuotationBannerAdapter extends BannerAdapter<PapperQuotaRunEntity, RecyclerView.ViewHolder> {
    private Context mContext;

    public QuotationBannerAdapter(Context context, List<PapperQuotaRunEntity> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new QuotationBannerHolder(BannerUtils.getView(parent, R.layout.item_home_quotation));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, PapperQuotaRunEntity data, int position, int size) {
        // The cast holds because onCreateHolder only ever creates QuotationBannerHolder.
        QuotationBannerHolder quotationBannerHolder = (QuotationBannerHolder) holder;

        // Name reads as "pepper | quality", and the price below reads "lower-upper/斤", a range per
        // jin.
        quotationBannerHolder.tvName.setText(String.format("%s | %s", data.getPapperName(), data.getQualityType()));
        quotationBannerHolder.tvPrice.setText(String.format("%s-%s/斤", data.getLowerPrice(), data.getUpperPrice()));
        quotationBannerHolder.tvPlace.setText(data.getArea());

        // %% prints a literal percent sign. A positive value prints after 增长 (growth) in red,
        // while a negative one takes the second branch and prints its absolute value after 下降
        // (decline) in green, so -3 reads as a decline of 3 percent.
        if (data.getEqToYesterday() > 0) {
            quotationBannerHolder.tvYesterday.setText(String.format("增长%s%%", data.getEqToYesterday()));
            quotationBannerHolder.tvYesterday.setTextColor(Color.parseColor("#fffe3a3b"));
        } else if (data.getEqToYesterday() < 0) {
            quotationBannerHolder.tvYesterday.setText(String.format("下降%s%%", Math.abs(data.getEqToYesterday())));
            quotationBannerHolder.tvYesterday.setTextColor(Color.parseColor("#ff01cb88"));
        } else {
            quotationBannerHolder.tvYesterday.setText("-");
            quotationBannerHolder.tvYesterday.setTextColor(Color.parseColor("#777777"));
        }

        // Same three-way rule, applied to the change against last week.
        if (data.getEqToLastWeek() > 0) {
            quotationBannerHolder.tvLastWeek.setText(String.format("增长%s%%", data.getEqToLastWeek()));
            quotationBannerHolder.tvLastWeek.setTextColor(Color.parseColor("#fffe3a3b"));
        } else if (data.getEqToLastWeek() < 0) {
            quotationBannerHolder.tvLastWeek.setText(String.format("下降%s%%", Math.abs(data.getEqToLastWeek())));
            quotationBannerHolder.tvLastWeek.setTextColor(Color.parseColor("#ff01cb88"));
        } else {
            quotationBannerHolder.tvLastWeek.setText("-");
            quotationBannerHolder.tvLastWeek.setTextColor(Color.parseColor("#777777"));
        }

        // Same rule again for the change against last month; zero in any of the three figures
        // shows "-" in gray.
        if (data.getEqToLastMonth() > 0) {
            quotationBannerHolder.tvLastMonth.setText(String.format("增长%s%%", data.getEqToLastMonth()));
            quotationBannerHolder.tvLastMonth.setTextColor(Color.parseColor("#fffe3a3b"));
        } else if (data.getEqToLastMonth() < 0) {
            quotationBannerHolder.tvLastMonth.setText(String.format("下降%s%%", Math.abs(data.getEqToLastMonth())));
            quotationBannerHolder.tvLastMonth.setTextColor(Color.parseColor("#ff01cb88"));
        } else {
            quotationBannerHolder.tvLastMonth.setText("-");
            quotationBannerHolder.tvLastMonth.setTextColor(Color.parseColor("#777777"));
        }
    }

    /**
     * Looks up the card's views once when the holder is created, so each bind only sets text and
     * colors.
     */
    static class QuotationBannerHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvName, tvPrice, tvPlace, tvYesterday, tvLastWeek, tvLastMonth;
        public RoundedImageView ivPicture;

        public QuotationBannerHolder(View view) {
            super(view);

            tvName = view.findViewById(R.id.tv_name);
            tvPrice = view.findViewById(R.id.tv_price);
            tvPlace = view.findViewById(R.id.tv_place);
            tvYesterday = view.findViewById(R.id.tv_yesterday);
            tvLastWeek = view.findViewById(R.id.tv_last_week);
            tvLastMonth = view.findViewById(R.id.tv_last_month);

            ivPicture = view.findViewById(R.id.iv_picture);
        }
    }
}
