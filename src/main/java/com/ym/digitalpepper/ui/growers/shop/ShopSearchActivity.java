/*
 * Shows the user's search history as labels and starts a search from typed text or a tapped label.
 * A search only opens ShopSearchResultActivity with the keyword under "goodsName". History is
 * reloaded in onResume and after deleteMySearchHistorySuccess. getMySearchHistorySuccess keeps
 * historyIds in step with the labels, so the clear action can send every id in one call.
 */
package com.ym.digitalpepper.ui.growers.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.ym.digitalpepper.R;
import com.ym.digitalpepper.base.BaseActivity;
import com.ym.digitalpepper.databinding.ActivityShopSearchBinding;
import com.ym.digitalpepper.entity.SearchEntity;
import com.ym.digitalpepper.presenter.ShopSearchPresenter;
import com.ym.digitalpepper.utils.ToastUtil;
import com.ym.digitalpepper.view.IShopSearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索：历史搜索词，输入或点选关键词后打开搜索结果
 */
public class ShopSearchActivity extends BaseActivity<ActivityShopSearchBinding, IShopSearchView, ShopSearchPresenter> implements IShopSearchView {

    //历史记录的 id，清空时以逗号连接
    private final List<String> historyIds = new ArrayList<>();

    @Override
    protected ActivityShopSearchBinding getViewBinding() {
        return ActivityShopSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ShopSearchPresenter createPresenter() {
        return new ShopSearchPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setBack(binding.ivBack, true);
        binding.tvSearchLabel.setOnClickListener(noDoubleClickListener);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // String.valueOf covers a null Editable, and trim drops surrounding spaces, so
                // input made only of spaces counts as empty.
                String key = String.valueOf(binding.etSearch.getText()).trim();
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.show("请输入搜索内容");
                } else {
                    search(key);
                }
                // Returning true consumes the search action. Any other action returns false and
                // gets the default handling.
                return true;
            }
            return false;
        });
        binding.label.setOnLabelClickListener((label, data, position) -> {
            // Also puts the tapped label into the input box, so the keyword is still shown after
            // returning from the results.
            binding.etSearch.setText(String.valueOf(data));
            search(String.valueOf(data));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 搜索结果页会记录新的关键词，回到本页时重新拉取
        mPresenter.getMySearchHistory();
    }

    private void search(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsName", key);
        startActivity(ShopSearchResultActivity.class, bundle);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // 清空历史搜索
        if (v.getId() == R.id.tv_search_label && historyIds.size() > 0) {
            // Example: the ids a, b and c are sent as the single string "a,b,c". With no history
            // loaded, the click does nothing.
            mPresenter.deleteMySearchHistory(TextUtils.join(",", historyIds));
        }
    }

    @Override
    public void getMySearchHistorySuccess(List<SearchEntity> entities) {
        // Cleared first so that ids from an earlier load are not sent on the next clear.
        historyIds.clear();
        List<String> names = new ArrayList<>();
        for (SearchEntity entity : entities) {
            historyIds.add(entity.getId());
            names.add(entity.getGoodsName());
        }
        binding.label.setLabels(names);
    }

    @Override
    public void deleteMySearchHistorySuccess() {
        mPresenter.getMySearchHistory();
    }
}
