/*
 * Callback contract extending IBaseView that delivers a LabelEntitiy list, a String upload result
 * tagged by an int from, and a String entity.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;

import java.util.List;

public interface ILoansApplyView extends IBaseView {
    void queryLoanProductListSuccess(List<LabelEntitiy> entity);

    void uploadSuccess(int from, String entity);

    void addLoanApplyLogSuccess(String entity);
}
