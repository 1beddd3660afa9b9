/*
 * Callback contract extending IBaseView: the news and notice callbacks pair a total count with the
 * current list, news failure carries a String, and FarmPlanEntity lists arrive without a count.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.FarmPlanEntity;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.entity.NoticeEntity;

import java.util.List;

public interface IGrowersHomeView extends IBaseView {
    void getNewsListSuccess(int total, List<NewsEntity> entity);

    void getNewsListFailure(String info);

    void getNoticeListSuccess(int total, List<NoticeEntity> entity);

    void getFarmPlanSuccess(List<FarmPlanEntity> entity);

}
