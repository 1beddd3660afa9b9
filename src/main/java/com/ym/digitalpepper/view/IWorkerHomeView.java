/*
 * Callback contract for a worker home screen that receives picture ads, notices, news and quota
 * run entries. Notices and news arrive with a page type, and only the news request has a failure
 * callback.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.entity.NoticeEntity;
import com.ym.digitalpepper.entity.PapperQuotaRunEntity;
import com.ym.digitalpepper.entity.PicAdEntity;

import java.util.List;

public interface IWorkerHomeView extends IBaseView {
    void queryCygrPicAdInfoSuccess(List<PicAdEntity> result);

    void getNoticeListSuccess(int pageType, List<NoticeEntity> result);

    void getNewsListFailure(String msg);

    void getNewsListSuccess(int pageType, List<NewsEntity> result);

    void queryPapperQuoForRunSuccess(List<PapperQuotaRunEntity> result);
}
