/*
 * Lists experts vertically and opens the expert profile screen when any row is tapped. initView
 * creates the adapter, attaches it and sets the row click. initData must run after it, since it
 * appends one empty-string item to that adapter, so the list shows one row.
 */
package com.ym.digitalpepper.ui.growers.mine.expert;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityExpertListBinding;
import com.ym.digitalpepper.presenter.ExpertListPresenter;
import com.ym.digitalpepper.ui.growers.mine.expert.adapter.ExpertListAdapter;
import com.ym.digitalpepper.view.IExpertListView;

public class ExpertListActivity extends BaseActivity<ActivityExpertListBinding, IExpertListView, ExpertListPresenter> {
    private ExpertListAdapter expertListAdapter;

    @Override
    protected ActivityExpertListBinding getViewBinding() {
        return ActivityExpertListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ExpertListPresenter createPresenter() {
        return new ExpertListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);
        expertListAdapter = new ExpertListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(expertListAdapter);
        // The position is ignored and no extras are sent, so every row opens the same
        // ExpertIntroduceActivity.
        expertListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                startActivity(ExpertIntroduceActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // addData appends and notifies the adapter, so each extra run of initData adds another row
        // rather than replacing the list.
        expertListAdapter.addData("");
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
    }
}
