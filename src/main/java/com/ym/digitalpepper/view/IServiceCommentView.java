/*
 * Reports an upload result as a code with an address, and signals that a comment was created.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IServiceCommentView extends IBaseView {
    void uploadSuccess(int code, String address);

    void createCommentSuccess();
}
