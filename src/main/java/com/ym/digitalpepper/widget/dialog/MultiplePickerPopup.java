/*
 * Shows a bottom sheet listing LabelEntitiy items, where each tap flips that item's own select
 * flag and the confirm button passes the flagged items to a listener. Data, preselection and the
 * listener are set through chainable setters before showing, and setCheckedData only marks items
 * already supplied by setData. onCreate finds the views, builds the adapter and then applies the
 * dark or light theme, which recolours the two buttons found earlier. Selection lives on the
 * entities themselves, so it stays in the caller's list after cancelling or reopening.
 */
package com.ym.digitalpepper.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.CheckView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/** 多选列表弹窗 */
public class MultiplePickerPopup extends BottomPopupView {
    /**
     * A zero in either id selects the bundled default layout for the sheet or for each row.
     */
    protected int bindLayoutId, bindItemLayoutId;
    public MultiplePickerPopup(@NonNull Context context) {
        super(context);
    }

    public MultiplePickerPopup(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId == 0 ? R.layout.dialog_multiple_picker : bindLayoutId;
    }

    TextView btnCancel, btnConfirm;
    RecyclerView recyclerView;
    CharSequence title;
    int[] iconIds;
    List<LabelEntitiy> dataList;

    @Override
    protected void onCreate() {
        super.onCreate();
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);
        recyclerView = findViewById(R.id.rv_list);

        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnConfirm.setTextColor(XPopup.getPrimaryColor());
        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the confirm button only dismisses. With one, dataList must be
                // non-null here because it is iterated directly.
                if (selectListener != null) {
                    List<LabelEntitiy> selectList = new ArrayList<>();
                    for (LabelEntitiy entitiy:dataList
                         ) {
                        if(entitiy.isSelect())selectList.add(entitiy);
                    }
                    // Selected items keep their list order; with none selected a toast appears and
                    // the method returns, so the sheet stays open.
                    if(selectList.size()>0)selectListener.onSelect(selectList);
                    else{ToastUtil.show("您还没有选择");return;}
                }
                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final EasyAdapter adapter = new EasyAdapter<LabelEntitiy>(dataList, bindItemLayoutId == 0 ? com.lxj.xpopupext.R.layout._xpopup_adapter_text_match : bindItemLayoutId) {
            @Override
            protected void bind(@NonNull ViewHolder holder, LabelEntitiy item, final int position) {
                holder.setText(com.lxj.xpopupext.R.id.tv_text, item.getName());

                ImageView iv = holder.getViewOrNull(R.id.iv_image);
                // Icons are matched by row position, so an array shorter than the list hides the
                // icon on later rows; with two icons and five items, only rows 0 and 1 show one.
                if (iconIds == null || iconIds.length <= position) {
                    if (iv != null) iv.setVisibility(GONE);
                } else {
                    if (iv != null) {
                        iv.setVisibility(VISIBLE);
                        iv.setBackgroundResource(iconIds[position]);
                    }
                }

                // Only some row layouts include a check view, hence the null probe before using
                // it.
                if (holder.getViewOrNull(com.lxj.xpopupext.R.id.check_view) != null) {
                    holder.getView(com.lxj.xpopupext.R.id.check_view).setVisibility(item.isSelect() ? VISIBLE : GONE);
                    ((CheckView) holder.getView(com.lxj.xpopupext.R.id.check_view)).setColor(XPopup.getPrimaryColor());
                }
                ((TextView) holder.getView(com.lxj.xpopupext.R.id.tv_text)).setTextColor(item.isSelect() ? XPopup.getPrimaryColor() : getResources().getColor(com.lxj.xpopupext.R.color._xpopup_title_color));

                // With the default row layout this overwrites the colour set just above, so
                // selection is then shown only by the check view.
                if (bindItemLayoutId == 0) {
                    if (popupInfo.isDarkTheme) ((TextView) holder.getView(com.lxj.xpopupext.R.id.tv_text)).setTextColor(getResources().getColor(com.lxj.xpopupext.R.color._xpopup_white_color));
                    else ((TextView) holder.getView(com.lxj.xpopupext.R.id.tv_text)).setTextColor(getResources().getColor(com.lxj.xpopupext.R.color._xpopup_dark_color));
                }
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Flips the flag in place and redraws just that row; the change goes straight into
                // the caller's entity.
                if (dataList != null) {
                    LabelEntitiy selected = dataList.get(position);
                    selected.setSelect(!selected.isSelect());
                    adapter.notifyItemChanged(position);
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        // The theme is applied last because both methods recolour btnCancel and btnConfirm, which
        // must already be found; this also replaces the primary colour given to btnConfirm above.
        if(popupInfo.isDarkTheme){
            applyDarkTheme();
        }else {
            applyLightTheme();
        }
    }
    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        btnCancel.setTextColor(Color.parseColor("#999999"));
        btnConfirm.setTextColor(Color.parseColor("#ffffff"));
        // Two of the corner-radius arguments take popupInfo.borderRadius and the other two are
        // zero.
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(com.lxj.xpopupext.R.color._xpopup_dark_color), popupInfo.borderRadius,
                popupInfo.borderRadius, 0, 0));
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        btnCancel.setTextColor(Color.parseColor("#666666"));
        btnConfirm.setTextColor(Color.parseColor("#222222"));
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(com.lxj.xpopupext.R.color._xpopup_light_color), popupInfo.borderRadius,
                popupInfo.borderRadius, 0, 0));
    }
    /** 设置数据 */
    public MultiplePickerPopup setData( CharSequence title, List<LabelEntitiy> dataList, int[] iconIds) {
        this.title = title;
        this.dataList = dataList;
        this.iconIds = iconIds;
        return this;
    }
    /**设置选中过的数据*/
    public MultiplePickerPopup setCheckedData(List<LabelEntitiy> checkList) {
        // Only sets flags and never clears them. It matches through List.contains, that is
        // LabelEntitiy.equals, and does nothing unless setData has already supplied a non-empty
        // list.
        if(checkList!=null&&checkList.size()>0){
            if(dataList!=null&&dataList.size()>0){
                for (LabelEntitiy selectData:dataList
                     ) {
                    if(checkList.contains(selectData)){
                        selectData.setSelect(true);
                    }
                }
            }
        }
        return this;
    }
    private OnSelectListener selectListener;

    public MultiplePickerPopup setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    /**
     * Receives a new list holding only the selected items; it is never called with an empty list.
     */
    public interface OnSelectListener {
        void onSelect(List<LabelEntitiy> selectList);
    }
}
