/*
 * Extends IBaseView with one required loan-limit list callback and three optional forms of the
 * loan user result.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.CompanyEntity;
import com.ym.digitalpepper.entity.CountryYardEntity;
import com.ym.digitalpepper.entity.LoanLimitEntity;

import java.util.List;

public interface IAmountCalculateInputView extends IBaseView {

   /**
    * Empty default bodies let implementers override only the overload they use; a call to any
    * overload left unimplemented silently does nothing.
    */
   default void queryLoanUserInfoSuccess (double commLandArea, String loanName, String idCard, String userName){}

   default void queryLoanUserInfoSuccess (double commLandArea, CountryYardEntity data){}

   default void queryLoanUserInfoSuccess (double commLandArea, CompanyEntity data){}

    void queryLoanLimitListSuccess(List<LoanLimitEntity> data);
}
