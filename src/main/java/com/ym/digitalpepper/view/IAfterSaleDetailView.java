/*
 * Extends IBaseView with one callback that hands over a single OrderEntity.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.OrderEntity;

public interface IAfterSaleDetailView extends IBaseView {

    void queryAfterSalesOrderDetailSuccess(OrderEntity data);

}
