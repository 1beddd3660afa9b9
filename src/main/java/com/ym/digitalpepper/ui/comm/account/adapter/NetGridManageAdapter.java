/*
 * Renders grid-management rows. Each row shows the logged-in user's name as the person in charge,
 * the link and group names, and a nested list of unit names built from the entity's
 * comma-separated unit string. An empty link or group name hides both its label row and its value
 * row. Taps on the remove icon are reported as child clicks to whoever listens on this adapter.
 */
package com.ym.digitalpepper.ui.comm.account.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.MeshEntity;

import java.util.Arrays;

/**
 * 网格管理适配器
 */
public class NetGridManageAdapter extends BaseQuickAdapter<MeshEntity, BaseViewHolder> {

    private String chargeName;
    private int type = 1;

    public NetGridManageAdapter(int layoutId, int type) {
        super(layoutId == 0 ? R.layout.item_net_grid_manage : layoutId);
        addChildClickViewIds(R.id.iv_remove);
        this.type = type;
        // The name is read from MMKV once, when the adapter is built. Every row therefore shows
        // the same value, and a later change is not seen until a new adapter is created.
        chargeName = MMKV.defaultMMKV().decodeString("user_name");
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MeshEntity entity) {
        holder.setText(R.id.tv_charge, chargeName)
                .setText(R.id.tv_link, entity.getLinkName())
                .setText(R.id.tv_group, entity.getGroupName())
                .setGone(R.id.ll_link, TextUtils.isEmpty(entity.getLinkName()))
                .setGone(R.id.ll_link_title, TextUtils.isEmpty(entity.getLinkName()))
                .setGone(R.id.ll_group, TextUtils.isEmpty(entity.getGroupName()))
                .setGone(R.id.ll_group_title, TextUtils.isEmpty(entity.getGroupName()));
        // A fresh unit adapter is created on every bind, so a recycled row never keeps the
        // previous entity's list.
        if (!TextUtils.isEmpty(entity.getUnitName())) {
            RecyclerView rvUnit = holder.getView(R.id.rv_unit);
            rvUnit.setLayoutManager(new LinearLayoutManager(getContext()));
            NetGridUnitAdapter netGridUnitAdapter = new NetGridUnitAdapter(0);
            rvUnit.setAdapter(netGridUnitAdapter);
            // Splitting on commas turns, for example, "A,B,C" into three rows; "A,,B" would give
            // an empty middle row.
            netGridUnitAdapter.setList(Arrays.asList(entity.getUnitName().split(",")));
        } else {
            RecyclerView rvUnit = holder.getView(R.id.rv_unit);
            // Detaching the adapter clears any unit rows left over from the entity this recycled
            // holder showed before.
            rvUnit.setAdapter(null);
        }
    }
}
