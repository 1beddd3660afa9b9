/*
 * Recognition record list callbacks: success passes a total count with a list, and failure passes
 * a message string.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.RecognitionRecordEntity;

import java.util.List;

public interface IPestRecognitionRecordView extends IBaseView {
    void queryRecognitionListSuccess(int total, List<RecognitionRecordEntity> list);

    void queryRecognitionListFailure(String msg);
}
