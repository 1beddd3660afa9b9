/*
 * Extends IBaseView with callbacks delivering notice and news lists, each arriving alongside an
 * int type. It also declares a news failure message, a list of quote entries and a list of picture
 * adverts.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.entity.NoticeEntity;
import com.ym.digitalpepper.entity.PapperQuotaRunEntity;
import com.ym.digitalpepper.entity.PicAdEntity;

import java.util.List;

public interface IBrokenHomeView extends IBaseView {

    void getNoticeListSuccess(int type, List<NoticeEntity> listData);

    void getNewsListSuccess(int type, List<NewsEntity> listData);

    void getNewsListFailure(String message);

    void queryPapperQuoForRunSuccess(List<PapperQuotaRunEntity> data);

    void queryJjrPicAdInfoSuccess(List<PicAdEntity> data);
}
