/*
 * Binds production log rows of seven kinds, each to its own layout, in a RecyclerView list. The
 * constructor's delegate turns each entity's production log type string into a view type from 1 to
 * 7, and each type has its own item layout. convert then switches on that view type to fill the
 * fields, turning code strings such as agriClass or agriNum into fixed labels. The landName given
 * to setLandName is shown when an item has no land name of its own (types 1, 4, 6 and 7). After
 * the type-specific fields, every row gets a nested image list built from the comma-separated pic
 * string, and tapping an image opens it full screen.
 */
package com.ym.digitalpepper.ui.growers.land.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.ui.comm.adapter.ItemImageAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

import java.util.Arrays;
import java.util.List;

/**
 * 生产日志adapter
 *
 */
public class ProductionLogAdapter extends BaseDelegateMultiAdapter<ProductionLogEntity, BaseViewHolder> {

    /**
     * Starts as an empty string, so rows that lack a land name show blank text until setLandName
     * runs.
     */
    private String landName = "";

    public ProductionLogAdapter() {
        super();
        setMultiTypeDelegate(new BaseMultiTypeDelegate<ProductionLogEntity>() {
            @Override
            public int getItemType(List<? extends ProductionLogEntity> data, int position) {
                // The type arrives as a string, e.g. "4" becomes view type 4 and selects
                // item_product_chemical; Integer.parseInt throws NumberFormatException for null,
                // empty or non-numeric values, so every entity must carry a numeric type.
                return Integer.parseInt(data.get(position).getProductionLogType());
            }
        });
        // Each view type from 1 to 7 gets one layout, and the ids used in convert must exist in
        // the layout of the matching type.
        this.getMultiTypeDelegate().addItemType(1, R.layout.item_product_compost)
                .addItemType(2, R.layout.item_product_film)
                .addItemType(3, R.layout.item_product_machinery)
                .addItemType(4, R.layout.item_product_chemical)
                .addItemType(5, R.layout.item_product_seed)
                .addItemType(6, R.layout.item_product_tool)
                .addItemType(7, R.layout.item_product_artificial);
    }

    /**
     * The value is read only inside convert, so rows bound before this call keep the old fallback
     * until they are bound again.
     */
    public void setLandName(String landName) {
        this.landName = landName;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductionLogEntity item) {
        String name = "";
        // Switches on the holder's view type, so the fields match the layout that was inflated; a
        // type outside 1 to 7 skips all field binding but still reaches the image section, which
        // needs rv_img.
        switch (helper.getItemViewType()){
            case 1:
                // agriClass codes "0" to "5" map to fixed labels; any other code, or null, leaves
                // name empty, so the label view is blanked.
                if (TextUtils.equals("0",item.getAgriClass())){
                    name = "水溶肥";
                }else if(TextUtils.equals("1", item.getAgriClass())){
                    name = "叶面肥";
                }else if(TextUtils.equals("2", item.getAgriClass())){
                    name = "复合肥";
                }else if(TextUtils.equals("3", item.getAgriClass())){
                    name = "有机肥";
                }else if(TextUtils.equals("4", item.getAgriClass())){
                    name = "尿素";
                }else if(TextUtils.equals("5", item.getAgriClass())){
                    name = "菌肥";
                }
                // Uses landName when the item's own land name is null or empty; the unit is
                // appended to the work area, e.g. "3.5" shows as 3.5亩.
                helper.setText(R.id.tv_land_num, TextUtils.isEmpty(item.getLandName())?landName:item.getLandName())
                        .setText(R.id.tv_agri_type, name)
                        .setText(R.id.tv_brand, item.getBrand())
                        .setText(R.id.tv_scale, item.getScale())
                        .setText(R.id.tv_work_area, item.getWorkArea()+"亩")
                        .setText(R.id.tv_dose, item.getDose())
                        .setText(R.id.tv_cost, item.getCost())
                        .setText(R.id.tv_note, item.getNote());
                break;
            case 2:
                String filmCount = "";
                // An explicit film count text takes precedence; only when it is empty is agriNum
                // mapped, where "1", "2" and "3" give the A, C and B labels in that order and any
                // other code leaves the field blank.
                if(!TextUtils.isEmpty(item.getFilmCount())){
                    filmCount = item.getFilmCount();
                }else{
                    if (TextUtils.equals("1",item.getAgriNum())){
                        filmCount = "A膜";
                    }else if (TextUtils.equals("2",item.getAgriNum())){
                        filmCount = "C膜";
                    }else if (TextUtils.equals("3",item.getAgriNum())){
                        filmCount = "B膜";
                    }
                }

                // In this branch the land name has no landName fallback and the work area is shown
                // without the unit suffix.
                helper.setText(R.id.tv_film_count, filmCount)
                        .setText(R.id.tv_work_land, item.getLandName())
                        .setText(R.id.tv_brand, item.getBrand())
                        .setText(R.id.tv_thick, item.getThick())
                        .setText(R.id.tv_work_area, item.getWorkArea())
                        .setText(R.id.tv_width, item.getWidth())
                        .setText(R.id.tv_cost, item.getCost())
                        .setText(R.id.tv_note, item.getNote());
                break;
            case 3:
                // Only codes "0" and "1" get a label; any other value shows an empty machine type.
                if (TextUtils.equals("0",item.getAgriClass())){
                    name = "无人";
                }else if(TextUtils.equals("1", item.getAgriClass())){
                    name = "有人";
                }
                helper.setText(R.id.tv_mach_type, name)
                        .setText(R.id.tv_start_time, item.getStartTime())
                        .setText(R.id.tv_end_time, item.getEndTime())
                        .setText(R.id.tv_work_area, item.getWorkArea()+"亩")
                        .setText(R.id.tv_gps_num, item.getMachNumName())
                        .setText(R.id.tv_mach_track, item.getMachTrack())
                        .setText(R.id.tv_cost, item.getCost())
                        .setText(R.id.tv_note, item.getNote());
                break;
            case 4:
                String type = "";
                // Codes "0" to "2" give a label that goes into tv_mach_type; other codes give an
                // empty label.
                if (TextUtils.equals("0",item.getAgriClass())){
                    type = "杀虫剂";
                }else if(TextUtils.equals("1", item.getAgriClass())){
                    type = "杀菌剂";
                }else if(TextUtils.equals("2", item.getAgriClass())){
                    type = "除草剂";
                }
                helper.setText(R.id.tv_pest_count, item.getPestCountName())
                        .setText(R.id.tv_work_land, TextUtils.isEmpty(item.getLandName())?landName:item.getLandName())
                        .setText(R.id.tv_mach_type, type)
                        .setText(R.id.tv_brand, item.getBrand())
                        .setText(R.id.tv_scale, item.getScale())
                        .setText(R.id.tv_work_area, item.getWorkArea()+"亩")
                        .setText(R.id.tv_dose, item.getDose())
                        .setText(R.id.tv_order_sn, item.getOrderId())
                        .setText(R.id.tv_cost, item.getCost())
                        .setText(R.id.tv_note, item.getNote());
                break;
            case 5:
                String nagareStatus = "";
                // Here agriClass is a grade from "1" to "5", so "0" gives no label, unlike the
                // fertilizer and machinery mappings that start at "0".
                if (TextUtils.equals("1",item.getAgriClass())){
                    nagareStatus = "特级";
                }else if(TextUtils.equals("2",item.getAgriClass())){
                    nagareStatus = "优";
                }else if(TextUtils.equals("3",item.getAgriClass())){
                    nagareStatus = "良";
                }else if(TextUtils.equals("4",item.getAgriClass())){
                    nagareStatus = "中";
                }else if(TextUtils.equals("5",item.getAgriClass())){
                    nagareStatus = "差";
                }
                // agriType is shown as stored, with no lookup.
                helper.setText(R.id.tv_seed_count, item.getAgriType())
                        .setText(R.id.tv_class, nagareStatus)
                        .setText(R.id.tv_dose, item.getDose())
                        .setText(R.id.tv_note, item.getNote());
                break;
            case 6:
                String toolCount = "";
                // Uses the same precedence as films: a non-empty tool count text is shown as it
                // is, otherwise agriNum "1" or "2" picks a label and other codes leave it blank.
                if(!TextUtils.isEmpty(item.getToolCount())){
                    toolCount = item.getToolCount();
                }else{
                    if (TextUtils.equals("1",item.getAgriNum())){
                        toolCount = "锄头";
                    }else if(TextUtils.equals("2",item.getAgriNum())){
                        toolCount = "铲子";
                    }
                }
                helper.setText(R.id.tv_tool_count, toolCount)
                        .setText(R.id.tv_work_land, TextUtils.isEmpty(item.getLandName())?landName:item.getLandName())
                        .setText(R.id.tv_tool_counts, item.getToolCounts())
                        .setText(R.id.tv_order_sn, item.getOrderId())
                        .setText(R.id.tv_cost,item.getCost())
                        .setText(R.id.tv_note, item.getNote());
                break;
            case 7:
                // Worker and bank details are shown as stored, with no formatting or masking.
                helper.setText(R.id.tv_work_land, TextUtils.isEmpty(item.getLandName())?landName:item.getLandName())
                        .setText(R.id.tv_start_time, item.getStartTime())
                        .setText(R.id.tv_end_time, item.getEndTime())
                        .setText(R.id.tv_worker_name, item.getWorkerName())
                        .setText(R.id.tv_worker_card, item.getWorkerCard())
                        .setText(R.id.tv_worker_tel, item.getWorkerTel())
                        .setText(R.id.tv_worker_bank, item.getWorkerBank())
                        .setText(R.id.tv_bank_card, item.getBankCard())
                        .setText(R.id.tv_cost,item.getCost())
                        .setText(R.id.tv_note, item.getNote());
                break;
        }

        //图片展示
        RecyclerView rvImg = helper.getView(R.id.rv_img);
        // A new layout manager and image adapter are attached on every bind, so a recycled holder
        // does not keep the previous item's image list or click handler.
        rvImg.setLayoutManager(new LinearLayoutManager(getContext()));
        // recycled holders already carry the decoration
        if (rvImg.getItemDecorationCount() == 0) {
            // The 10 dp spacing values are converted to pixels for the current screen density.
            rvImg.addItemDecoration(new DefaultItemDecoration(0, ScreenUtils.dip2px(getContext(), 10), ScreenUtils.dip2px(getContext(), 10)));
        }
        ItemImageAdapter imgListAdapter = new ItemImageAdapter();
        rvImg.setAdapter(imgListAdapter);
        // Takes the tapped URL from the nested adapter and passes it with the tapped view to
        // PhotoViewer, which loads the image through Glide.
        imgListAdapter.setOnItemClickListener((adapter1, view, position1) -> {
            String url = imgListAdapter.getItem(position1);
            PhotoViewer.INSTANCE.setClickSingleImg(url, view)
                    .setShowImageViewInterface((imageView, imageUrl) -> {
                        Glide.with(getContext()).load(imageUrl).into(imageView);
                    }).start(((AppCompatActivity)getContext()));
        });
        String pictures = item.getPic();
        // When pic is null or empty, no list is set, so the adapter created for this bind is left
        // as it was made.
        if (!TextUtils.isEmpty(pictures)) {
            // Splits on commas, e.g. "a.jpg,b.jpg" gives two image rows; String.split drops
            // trailing empty parts, so "a.jpg," gives one.
            imgListAdapter.setList(Arrays.asList(pictures.split(",")));
        }
    }
}
