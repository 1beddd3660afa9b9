/*
 * Extends IBaseView with one callback that receives a message string.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IActivityMineInfoView extends IBaseView {

    void isLeaderSuccess(String msg);

}
