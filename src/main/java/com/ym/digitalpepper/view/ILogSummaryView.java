/*
 * Single-callback contract extending IBaseView that delivers one String result.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface ILogSummaryView extends IBaseView {

    void uploadFilesSuccess(String entity);

}
