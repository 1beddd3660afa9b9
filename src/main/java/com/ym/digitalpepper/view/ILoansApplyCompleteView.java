/*
 * Single-callback contract extending IBaseView that delivers a LoanProvePicEntity list to the
 * implementer.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LoanProvePicEntity;

import java.util.List;

public interface ILoansApplyCompleteView extends IBaseView {

    void queryLoanProvePicSuccess(List<LoanProvePicEntity> entity);
}
