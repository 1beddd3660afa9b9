/*
 * Adds no methods, so implementers need only satisfy the IBaseView contract.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IExpertCommentSuccessView extends IBaseView {

}
