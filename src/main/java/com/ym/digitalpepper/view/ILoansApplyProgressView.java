/*
 * Single-callback contract extending IBaseView that hands the implementer a list of
 * LoanProvePicEntity items.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LoanProvePicEntity;

import java.util.List;

public interface ILoansApplyProgressView extends IBaseView {

    void queryLoanProvePicSuccess(List<LoanProvePicEntity> entity);

}
