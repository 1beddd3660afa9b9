/*
 * Callback contract extending IBaseView: success pairs a total count with a NoticeEntity list, and
 * failure carries a String message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.NoticeEntity;

import java.util.List;

public interface IHomeMessageView extends IBaseView {
    void getNoticeListSuccess(int total, List<NoticeEntity> entity);

    void getNoticeListFailure(String message);
}
