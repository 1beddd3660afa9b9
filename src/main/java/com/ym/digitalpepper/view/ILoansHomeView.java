/*
 * Callback contract extending IBaseView with three success callbacks that deliver
 * LoanProductTypeEntity, LoanProductEntity and PicAdEntity lists; it declares no failure callback,
 * and none of the three takes a total count.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LoanProductEntity;
import com.ym.digitalpepper.entity.LoanProductTypeEntity;
import com.ym.digitalpepper.entity.PicAdEntity;

import java.util.List;

public interface ILoansHomeView extends IBaseView {

    void queryLoanProductTypeSuccess(List<LoanProductTypeEntity> loanProductTypeEntities);

    void queryLoanProductListSuccess(List<LoanProductEntity> entities);

    void queryPicAdInfoSuccess(List<PicAdEntity> picAdEntity);


}
