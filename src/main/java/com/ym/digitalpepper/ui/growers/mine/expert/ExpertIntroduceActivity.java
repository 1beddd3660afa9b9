/*
 * Expert profile screen with two contact entries, links to write a comment or see all comments,
 * and a short comment preview list. All four clickable views share noDoubleClickListener and are
 * told apart by id in onViewClick. The preview reuses ExpertCommentAdapter with the same
 * decoration as ExpertCommentListActivity, and initData seeds it with two empty-string items.
 */
package com.ym.digitalpepper.ui.growers.mine.expert;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityExpertIntroduceBinding;
import com.ym.digitalpepper.presenter.ExpertIntroducePresenter;
import com.ym.digitalpepper.ui.growers.mine.expert.adapter.ExpertCommentAdapter;
import com.ym.digitalpepper.utils.ScreenUtils;
import com.ym.digitalpepper.view.IExpertIntroduceView;
import com.ym.digitalpepper.widget.DefaultItemDecoration;

public class ExpertIntroduceActivity extends BaseActivity<ActivityExpertIntroduceBinding, IExpertIntroduceView, ExpertIntroducePresenter> {

    private ExpertCommentAdapter expertCommentAdapter;

    @Override
    protected ActivityExpertIntroduceBinding getViewBinding() {
        return ActivityExpertIntroduceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ExpertIntroducePresenter createPresenter() {
        return new ExpertIntroducePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack,true);
        binding.clOnlineContact.setOnClickListener(noDoubleClickListener);
        binding.clPhoneContact.setOnClickListener(noDoubleClickListener);
        binding.tvToComment.setOnClickListener(noDoubleClickListener);
        binding.tvAllComment.setOnClickListener(noDoubleClickListener);

        expertCommentAdapter = new ExpertCommentAdapter();
        binding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        // These are the same colour and size values as the full comment list, so the preview rows
        // look like that list's rows.
        binding.rvComment.addItemDecoration(
                new DefaultItemDecoration(Color.parseColor("#33C1C1C1"),
                        0,
                        ScreenUtils.dip2px(getContext(),0.5f)));
        binding.rvComment.setAdapter(expertCommentAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The two appended items give the preview two rows. The full list opened from
        // tv_all_comment seeds its own items separately.
        expertCommentAdapter.addData("");
        expertCommentAdapter.addData("");
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // the online and phone contact entries have no action yet
        if (v.getId() != R.id.cl_online_contact && v.getId() != R.id.cl_phone_contact) {
            // tv_to_comment opens the comment entry screen and tv_all_comment opens the full list;
            // both start without extras.
            if (v.getId() == R.id.tv_to_comment) {
                startActivity(ExpertCommentActivity.class);
            } else if (v.getId() == R.id.tv_all_comment) {
                startActivity(ExpertCommentListActivity.class);
            }
        }
    }
}
