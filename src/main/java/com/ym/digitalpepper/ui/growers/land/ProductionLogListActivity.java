/*
 * Shows the production log entries of one farm log, for a log type passed in the intent. initView
 * sets up pull-to-refresh and the list adapter. initData reads the "id" and "type" extras, picks a
 * title and asks the presenter for the logs. The presenter answers through
 * queryProductionLogSuccess or queryProductionLogFail, and both need the adapter that initView
 * created.
 */
package com.ym.digitalpepper.ui.growers.land;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityProductionLogListBinding;
import com.ym.digitalpepper.entity.ProductionLogEntity;
import com.ym.digitalpepper.presenter.ProductionLogListPresenter;
import com.ym.digitalpepper.ui.growers.land.adapter.ProductionLogAdapter;
import com.ym.digitalpepper.view.IProductionLogListView;

import java.util.List;

public class ProductionLogListActivity extends BaseActivity<ActivityProductionLogListBinding, IProductionLogListView, ProductionLogListPresenter> implements IProductionLogListView {

    private ProductionLogAdapter productionLogAdapter;
    /**
     * Both extras are read once in initData and reused unchanged by every pull-to-refresh, so each
     * refresh repeats the first query.
     */
    private String farmLogId;
    private String productionLogType;

    @Override
    protected ActivityProductionLogListBinding getViewBinding() {
        return ActivityProductionLogListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ProductionLogListPresenter createPresenter() {
        return new ProductionLogListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(binding.viewTitle.tvTitle);
        setBack(binding.viewTitle.ivBack, true);

        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        // Load-more is off, so the list is fetched only by initData and by pull-to-refresh.
        binding.srl.setEnableLoadMore(false);

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        productionLogAdapter = new ProductionLogAdapter();
        binding.rvList.setAdapter(productionLogAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        farmLogId = getIntent().getStringExtra("id");
        productionLogType = getIntent().getStringExtra("type");
        // Type codes "1" to "7" each pick a fixed title; a missing or other value keeps the title
        // set by setTitle in initView.
        if (TextUtils.equals(productionLogType, "1")) { //1：农肥使用田间日志,
            setTitle(binding.viewTitle.tvTitle, "农肥使用日志");
        } else if (TextUtils.equals(productionLogType, "2")) { //2：农膜使用田间日志,
            setTitle(binding.viewTitle.tvTitle, "农膜使用日志");
        } else if (TextUtils.equals(productionLogType, "3")) { //3：农机使用田间日志,
            setTitle(binding.viewTitle.tvTitle, "农机使用日志");
        } else if (TextUtils.equals(productionLogType, "4")) { //4：农药使用田间日志,
            setTitle(binding.viewTitle.tvTitle, "农药使用日志");
        } else if (TextUtils.equals(productionLogType, "5")) { //5：种子田间日志
            setTitle(binding.viewTitle.tvTitle, "种子日志");
        } else if (TextUtils.equals(productionLogType, "6")) { //6：农具使用田间日志,
            setTitle(binding.viewTitle.tvTitle, "农具使用日志");
        } else if (TextUtils.equals(productionLogType, "7")) { //7：人工使用日志
            setTitle(binding.viewTitle.tvTitle, "人工使用日志");
        }

        mPresenter.queryProductionLog(productionLogType, farmLogId);
    }

    private void refresh() {
        mPresenter.queryProductionLog(productionLogType, farmLogId);
    }

    @Override
    public void queryProductionLogSuccess(List<ProductionLogEntity> list) {
        // Both callbacks stop the refresh indicator first.
        binding.srl.finishRefresh();

        productionLogAdapter.setList(list);
        // setList replaces the rows; when none remain, resetEmptyMessage runs before the shared
        // emptyView is shown, because the fail path writes its error text into that same view's
        // tv_msg.
        if (productionLogAdapter.getItemCount() == 0) {
            resetEmptyMessage();
            productionLogAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void queryProductionLogFail(String msg) {
        binding.srl.finishRefresh();

        // On failure, rows already shown stay; the error text replaces the empty view's message
        // only when the list is empty.
        if (productionLogAdapter.getItemCount() == 0) {
            TextView textView = emptyView.findViewById(R.id.tv_msg);
            textView.setText(msg);
            productionLogAdapter.setEmptyView(emptyView);
        }
    }
}
