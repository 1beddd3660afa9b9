/*
 * Extends IBaseView with failure and success callbacks for a survey info list, plus an
 * argumentless deletion completion signal.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.SurveyInfoEntity;

import java.util.List;

public interface IAreaMeasureRecordView extends IBaseView {

    void selectSurveyInfoListFailure(String msg);

    void selectSurveyInfoListSuccess(List<SurveyInfoEntity> data);

    void deleteSurveyInfoByIdsSuccess();
}
