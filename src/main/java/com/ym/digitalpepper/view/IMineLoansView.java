/*
 * Callback contract extending IBaseView: two long amounts arrive together, the LoanApplyLogEntity
 * list comes with a total count, failure carries a String, and the LoanUseLogEntity list comes
 * without a count.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LoanApplyLogEntity;
import com.ym.digitalpepper.entity.LoanUseLogEntity;

import java.util.List;

public interface IMineLoansView extends IBaseView {

    void queryLoanQuotaInfoSuccess(long totalCredit,long balanceCredit);

    void queryLoanApplyLogSuccess(int total, List<LoanApplyLogEntity> entityList);

    void queryLoanApplyLogFailure(String info);

    void queryLoanUseLogSuccess(List<LoanUseLogEntity> entityList);

}
