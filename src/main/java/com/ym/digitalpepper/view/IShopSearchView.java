/*
 * Delivers the search history as SearchEntity items and signals when that history has been
 * deleted.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.SearchEntity;

import java.util.List;

public interface IShopSearchView extends IBaseView {
    void getMySearchHistorySuccess(List<SearchEntity> entities);
    void deleteMySearchHistorySuccess();
}
