/*
 * News list callbacks: success passes a total count with one list of entities, and failure passes
 * a message.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.NewsEntity;

import java.util.List;

public interface INewsListView extends IBaseView {
    void getNewsListSuccess(int total,List<NewsEntity> newsEntities);
    void getNewsListFailure(String msg);
}
