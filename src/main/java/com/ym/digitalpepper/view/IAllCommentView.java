/*
 * Extends IBaseView with a success callback taking one page of comments and a failure callback
 * taking a message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.CommentEntity;
import com.ym.digitalpepper.entity.PageEntity;

public interface IAllCommentView extends IBaseView {

    void getGoodsCommentListSuccess(PageEntity<CommentEntity> data);

    void getGoodsCommentListFail(String msg);
}
