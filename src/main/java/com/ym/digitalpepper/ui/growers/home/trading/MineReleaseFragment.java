/*
 * Lists the user's trade postings for one trade type and status, paging them through
 * MineReleaseListPresenter with pull-to-refresh and load-more. The factory stores both values as
 * arguments, and initData reads them back and runs the first refresh. refresh and loadMore set
 * pageNum before each query, and queryProduceTradeInfoSuccess uses pageNum to choose between
 * replacing and appending rows. Row buttons call, edit, delete after confirmation, toggle shelf
 * state or open details. A successful delete or shelf change, or a refresh_trading event on
 * LiveDataBus, reloads from page 1.
 */
package com.ym.digitalpepper.ui.growers.home.trading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseFragment;
import com.ym.digitalpepper.databinding.FragmentCustomRecyclerBinding;
import com.ym.digitalpepper.entity.TradingEntity;
import com.ym.digitalpepper.presenter.MineReleaseListPresenter;
import com.ym.digitalpepper.ui.growers.home.trading.adapter.PepperTradingAdapter;
import com.ym.digitalpepper.utils.LiveDataBus;
import com.ym.digitalpepper.utils.Tools;
import com.ym.digitalpepper.view.IMineReleaseListView;
import com.ym.digitalpepper.widget.dialog.CustomPopup;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

import java.util.List;

public class MineReleaseFragment extends BaseFragment<FragmentCustomRecyclerBinding, IMineReleaseListView, MineReleaseListPresenter>
                implements IMineReleaseListView {

    /**
     * Page last requested: 1 means the next result replaces the list, and anything larger means it
     * is appended.
     */
    private int pageNum = 1;
    private PepperTradingAdapter tradingAdapter;
    private int tradeType;
    private int status;

    /**
     * Values travel as arguments rather than fields, so they are restored if the system recreates
     * the fragment.
     */
    public static MineReleaseFragment getInstance(int tradeType, int status) {
        MineReleaseFragment fragment = new MineReleaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tradeType", tradeType);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCustomRecyclerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCustomRecyclerBinding.inflate(inflater, container, false);
    }

    @Override
    protected MineReleaseListPresenter createPresenter() {
        return new MineReleaseListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        tradingAdapter = new PepperTradingAdapter();
        tradingAdapter.setFlag(1);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(tradingAdapter);
        tradingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TradingEntity item = tradingAdapter.getItem(position);
            if(view.getId() == R.id.tv_call){  // 联系电话
                Tools.call(requireContext(), item.getProduce_phone());
            }else{
                if(view.getId() == R.id.tv_edit){  // 编辑
                    Bundle bundle = new Bundle();
                    bundle.putInt("action_type", tradeType);
                    bundle.putSerializable("object_data", item);
                    // Only trade types 0 and 1 open an editor; any other value opens nothing, but
                    // the operation panel is still hidden below.
                    if("0".equals(item.getProduce_trade_type())){   // 求购
                        startActivity(ReleaseNeedsActivity.class, bundle);
                    }else if("1".equals(item.getProduce_trade_type())){  // 出售
                        startActivity(ReleaseGoodsActivity.class, bundle);
                    }
                    // The row's operation panel is hidden after the action; getViewByPosition can
                    // return null for a row that is not currently bound, hence the check.
                    LinearLayoutCompat layout = (LinearLayoutCompat) adapter.getViewByPosition(position, R.id.ll_operate);
                    if(layout != null){
                        layout.setVisibility(View.GONE);
                    }
                }else if(view.getId() == R.id.tv_del){  // 删除
                    delTradInfo(item.getId());
                    LinearLayoutCompat layout = (LinearLayoutCompat) adapter.getViewByPosition(position, R.id.ll_operate);
                    if(layout != null){
                        layout.setVisibility(View.GONE);
                    }
                }else if(view.getId() == R.id.tv_unshelve){  // 下架
                    // Toggles shelf state, sending 0 for an item at 1 and 1 for an item at 0; any
                    // other value sends no request.
                    if("1".equals(item.getIs_on_shelf())){
                        mPresenter.changeProduceTradeSell(item.getId(), "0");
                    }else if("0".equals(item.getIs_on_shelf())){
                        mPresenter.changeProduceTradeSell(item.getId(), "1");
                    }
                    LinearLayoutCompat layout = (LinearLayoutCompat) adapter.getViewByPosition(position, R.id.ll_operate);
                    if(layout != null){
                        layout.setVisibility(View.GONE);
                    }
                }else if(view.getId() == R.id.cl_content){
                    Bundle bundle = new Bundle();
                    bundle.putInt("action_type", tradeType);
                    bundle.putSerializable("object_data", item);
                    startActivity(TradingDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        tradeType = requireArguments().getInt("tradeType");
        status = requireArguments().getInt("status");
        refresh();
        // Observing with the fragment as owner ties the subscription to its lifecycle, so other
        // screens posting refresh_trading reload this list from page 1.
        LiveDataBus.get().with("refresh_trading").observe(this, dataTag -> {
            refresh();  // 返回刷新数据
        });
    }

    /**
     * 删除交易信息
*/
    private void delTradInfo(String id) {
        // Confirms first, and only a btn_ok click sends the delete; the list then reloads in
        // delProduceTradeSuccess.
        CustomPopup popup = new CustomPopup(requireActivity());
        popup.setContent("确定要删除吗");
        popup.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(v.getId() == R.id.btn_ok){
                    mPresenter.delProduceTrade(id);
                }
            }
        });
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.asCustom(popup).show();
    }

    /**
     * 刷新
     */
    private void refresh(){
        // Resetting to 1 before the query makes the success callback replace rows rather than
        // append them.
        pageNum = 1;
        mPresenter.queryProduceTradeInfo(status, tradeType, pageNum);
    }

    /**
     * 加载更多
     */
    private void loadMore(){
        // Advanced before the query; on failure queryProduceTradeInfoFailure steps it back, so the
        // same page is requested next time.
        pageNum += 1;
        mPresenter.queryProduceTradeInfo(status, tradeType, pageNum);
    }

    @Override
    public void queryProduceTradeInfoSuccess(int total, List<TradingEntity> data) {
        // The same callback serves both refresh and load-more, so both indicators are stopped.
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        if(pageNum == 1){
            tradingAdapter.setList(data);
        }else{
            tradingAdapter.addData(data);
        }
        // Load-more stays on while fewer rows are held than the server total. Example: with total
        // 25 and 10 rows per reply, pages 1 and 2 leave 10 and 20 rows and it stays on, then page
        // 3 brings 25 and turns it off.
        binding.srl.setEnableLoadMore(tradingAdapter.getData().size() < total);
        if(tradingAdapter.getData().size() == 0) tradingAdapter.setEmptyView(emptyView);
    }

    @Override
    public void queryProduceTradeInfoFailure(String msg) {
        // A failure stops the spinners and steps the page back after a failed load-more. Rows
        // already shown are kept.
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        if(pageNum > 1) pageNum -= 1;
    }

    @Override
    public void delProduceTradeSuccess() {
        // Reloads from page 1 rather than removing the row locally, so the list and total match
        // the server again.
        refresh();
    }

    @Override
    public void changeProduceTradeSellSuccess() {
        refresh();
    }
}
