/*
 * Notices and news each arrive with a total count, and only news has a failure callback with a
 * message. PicAdEntity and PapperQuotaRunEntity items arrive as plain lists with no total.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.entity.NoticeEntity;
import com.ym.digitalpepper.entity.PapperQuotaRunEntity;
import com.ym.digitalpepper.entity.PicAdEntity;

import java.util.List;

public interface IStorageHomeView extends IBaseView {

    void getNoticeListSuccess(int total, List<NoticeEntity> noticeEntities);

    void getNewsListSuccess(int total,List<NewsEntity> newsEntities);
    void getNewsListFailure(String msg);

    void queryCkzPicAdInfoSuccess(List<PicAdEntity> entities);

    void queryPapperQuoForRunSuccess(List<PapperQuotaRunEntity> entities);
}
