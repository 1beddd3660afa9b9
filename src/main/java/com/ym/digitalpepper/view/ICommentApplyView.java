/*
 * Extends IBaseView with an uploaded image address result and an argumentless comment completion.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface ICommentApplyView extends IBaseView {

    void uploadSuccess(String imgUrl);

    void orderCommentSuccess();
}
