/*
 * Callback contract extending IBaseView: the GuartProductEntity list arrives without a count, the
 * GuartLoanLogEntity list arrives with a total count, and failure carries a String.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.GuartLoanLogEntity;
import com.ym.digitalpepper.entity.GuartProductEntity;

import java.util.List;

public interface IMineAssuranceView extends IBaseView {
    void queryGuartProductSuccess(List<GuartProductEntity> productList);

    void queryGuartLoanLogSuccess(int total, List<GuartLoanLogEntity> entityList);

    void queryGuartLoanLogFailure(String info);

}
