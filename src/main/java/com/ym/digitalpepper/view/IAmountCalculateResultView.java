/*
 * Adds nothing to IBaseView and exists only as a separate view type.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IAmountCalculateResultView extends IBaseView {

}
