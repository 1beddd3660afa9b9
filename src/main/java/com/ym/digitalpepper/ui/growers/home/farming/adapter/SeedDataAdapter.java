/*
 * Shows read-only crop measurements, one row per crop: the crop name followed by a full-width
 * colon, plant height and stem as given, and two values with "g/kg" appended.
 */
package com.ym.digitalpepper.ui.growers.home.farming.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.WalkLogEntity;

public class SeedDataAdapter extends BaseQuickAdapter<WalkLogEntity.Crop, BaseViewHolder> {

    public SeedDataAdapter() {
        super(R.layout.item_seed_data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, WalkLogEntity.Crop item) {
        // Values are shown as returned, with only the unit suffix added to the two g/kg fields.
        baseViewHolder.setText(R.id.tv_crop_name,item.getCropName()+"：")
                .setText(R.id.tv_plant_height,item.getPlantHeight())
                .setText(R.id.tv_n,item.getN()+"g/kg")
                .setText(R.id.tv_plant_stem,item.getPlantStem())
                .setText(R.id.tv_spda,item.getSpda()+"g/kg");

    }


}
