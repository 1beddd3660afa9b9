/*
 * Opens the trade detail screen for a tapped row of the activity's list, passing the activity's
 * current trade type and the row's entity under the same bundle keys that the activity's own
 * child-click handler uses.
 */
package com.ym.digitalpepper.ui.growers.home.trading;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ym.digitalpepper.entity.TradingEntity;

class PepperTradingItemClickListener implements OnItemClickListener
{
    final PepperTradingActivity activity;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
    {
        // Reads the row from the activity's adapter, not the adapter passed in, and casts it to
        // TradingEntity.
        TradingEntity entity = (TradingEntity)activity.getTradingAdapter().getItem(position);
        Bundle bundle = new Bundle();
        bundle.putInt("action_type", activity.getTradeType());
        bundle.putSerializable("object_data", entity);
        activity.startActivity(TradingDetailActivity.class, bundle);
    }

    PepperTradingItemClickListener(PepperTradingActivity pepperTradingActivity)
    {
        activity = pepperTradingActivity;
    }
}
