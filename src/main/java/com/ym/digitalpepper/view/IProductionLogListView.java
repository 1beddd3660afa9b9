/*
 * Production log query callbacks: success delivers one list with no total count, and failure
 * delivers a message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.ProductionLogEntity;

import java.util.List;

public interface IProductionLogListView extends IBaseView {
    void queryProductionLogSuccess(List<ProductionLogEntity> entities);

    void queryProductionLogFail(String msg);
}
