/*
 * Contract extending IBaseView with a payload-free signal and an int-tagged String upload result.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface ILoansFileUploadView extends IBaseView {
    void addLoanApplyLogFilesSuccess();

    void uploadSuccess( int from,String entity);

}
