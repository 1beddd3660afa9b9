/*
 * Entry screen for land measurement. Tapping the area-measure item opens AreaMeasureActivity, and
 * tapping mark-position opens MarkPositionActivity.
 */
package com.ym.digitalpepper.ui.growers.mine.measure;

import android.view.View;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityLansMeasureBinding;
import com.ym.digitalpepper.presenter.LandsMeasurePresenter;
import com.ym.digitalpepper.view.ILandsMeasureView;

public class LandsMeasureActivity extends BaseActivity<ActivityLansMeasureBinding, ILandsMeasureView, LandsMeasurePresenter> {
    @Override
    protected ActivityLansMeasureBinding getViewBinding() {
        return ActivityLansMeasureBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LandsMeasurePresenter createPresenter() {
        return new LandsMeasurePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);

        // Both items use the shared noDoubleClickListener, and onViewClick routes by view id;
        // after super.onViewClick, any other id is ignored here.
        binding.tvAreaMeasure.setOnClickListener(noDoubleClickListener);
        binding.tvMarkPosition.setOnClickListener(noDoubleClickListener);
    }

    @Override
    protected void initData() {
        // Nothing is loaded here, because this screen only navigates to the two measurement
        // screens.
        super.initData();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.tv_area_measure){
            startActivity(AreaMeasureActivity.class);
        }else if (v.getId() == R.id.tv_mark_position){
            startActivity(MarkPositionActivity.class);
        }
    }
}
