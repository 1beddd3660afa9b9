/*
 * Callback contract extending IBaseView: one callback pairs a total count with a
 * PapperQuotationEntity list, and two others deliver LabelEntitiy lists without a count.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;
import com.ym.digitalpepper.entity.PapperQuotationEntity;

import java.util.List;

public interface IMarketInfoView extends IBaseView {
    void queryPapperQuotationByANSuccess(int total, List<PapperQuotationEntity> entityList);

    void queryAllPapperNameInQuoSuccess(List<LabelEntitiy> entityList);

    void queryAllAreaInQuoSuccess(List<LabelEntitiy> entityList);

}
