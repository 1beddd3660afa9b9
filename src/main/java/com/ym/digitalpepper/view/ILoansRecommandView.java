/*
 * Callback contract extending IBaseView: success pairs a total count with a LoanProductEntity
 * list, and failure carries a String message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LoanProductEntity;

import java.util.List;

public interface ILoansRecommandView extends IBaseView {

    void queryLoanProductListSuccess(int total, List<LoanProductEntity> entity);

    void queryLoanProductListFailure(String info);

}
