/*
 * Extends IBaseView with two callbacks that each receive a LabelEntitiy list, plus one
 * argumentless completion callback.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;

import java.util.List;

public interface IAssuranceApplyView extends IBaseView {

    void queryGroupTypeSuccess(List<LabelEntitiy> data);

    void queryIndusTypeSuccess(List<LabelEntitiy> data);

    void addLoanUseLogSuccess();
}
