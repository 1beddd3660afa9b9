/*
 * Supplies the banner pages for lands. Each LandEntity becomes either a card that opens the
 * land-binding screen or a card with the land's details and picture. getItemViewType picks the
 * type from the entity, onCreateHolder inflates the matching layout into one of two holder
 * classes, and onBindView fills it by checking the holder's class. The constructor's context is
 * used both to start the binding screen and for Glide loads.
 */
package com.ym.digitalpepper.ui.growers.land.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.LandEntity;
import com.ym.digitalpepper.ui.growers.land.LandBindingActivity;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class LandBannerAdapter  extends BannerAdapter<LandEntity, RecyclerView.ViewHolder> {


    /**
     * Context used to start LandBindingActivity and as Glide's load scope; it is held for the
     * adapter's lifetime.
     */
    private Context mContext;

    public LandBannerAdapter(Context context, List<LandEntity> landEntities) {
        super(landEntities);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // -1 is the binding-card type from getItemViewType; any other value, in practice 0, gets
        // the land card layout.
        if (viewType == -1){
            return new LandBindingHolder(BannerUtils.getView(parent, R.layout.item_land_binding));
        }else {
            return new LandHolder(BannerUtils.getView(parent, R.layout.item_land));
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, LandEntity data, int position, int size) {
        // Dispatch is by holder class rather than by data, so it matches the layout chosen in
        // onCreateHolder; land area is shown with the unit 亩 appended, e.g. 12.5 becomes "12.5亩".
        if (holder instanceof LandBindingHolder) {
            ((LandBindingHolder) holder).cvBinding.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The click goes through NoDoubleClickListener's onNoDoubleClick and starts
                    // the binding screen with no extras; the bound LandEntity is not used for this
                    // card.
                    mContext.startActivity(new Intent(mContext, LandBindingActivity.class));
                }
            });

        }else if (holder instanceof LandHolder) {
            ((LandHolder) holder).tvNumber.setText(data.getLandName());
            ((LandHolder) holder).tvAcreage.setText(data.getLandArea() + "亩");
            ((LandHolder) holder).tvResponsible.setText(data.getUserName());
            ((LandHolder) holder).tvCrop.setText(data.getCropName());
            ((LandHolder) holder).tvLocation.setText(data.getAdmdvs());
            // If the picture fails to load, Glide shows the ic_land_def mipmap instead.
            Glide.with(mContext)
                    .load(data.getLandPic())
                    .error(ContextCompat.getDrawable(mContext, R.mipmap.ic_land_def))
                    .into(((LandHolder) holder).ivPicture);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The view type comes only from the isToBinding flag of the entry at the real (unlooped)
        // position: -1 for binding cards, 0 for land cards.
        return getRealData(position).isToBinding() ? -1: 0;
    }

    /**
     * Holder for the binding card; only the card view itself is needed, as the click target.
     */
    static class LandBindingHolder extends RecyclerView.ViewHolder {

        public CardView cvBinding;

        public LandBindingHolder(@NonNull View itemView) {
            super(itemView);

            cvBinding = itemView.findViewById(R.id.cv_binding);
        }
    }

    /**
     * Holder for a land card, caching its five text views and picture so binds skip findViewById.
     */
    static class LandHolder extends RecyclerView.ViewHolder {


        public AppCompatTextView tvNumber;
        public AppCompatTextView tvAcreage;
        public AppCompatTextView tvResponsible;
        public AppCompatTextView tvCrop;
        public AppCompatTextView tvLocation;
        public RoundedImageView ivPicture;

        public LandHolder(@NonNull View itemView) {
            super(itemView);

            tvNumber = itemView.findViewById(R.id.tv_number);
            tvAcreage = itemView.findViewById(R.id.tv_acreage);
            tvResponsible = itemView.findViewById(R.id.tv_responsible);
            tvCrop = itemView.findViewById(R.id.tv_crop);
            tvLocation = itemView.findViewById(R.id.tv_location);
            ivPicture = itemView.findViewById(R.id.iv_picture);
        }

    }
}
