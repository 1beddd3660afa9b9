/*
 * Extends IBaseView with three result callbacks: a label list, an uploaded image address paired
 * with an int index, and an argumentless completion signal.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.LabelEntitiy;

import java.util.List;

public interface IAddLeaseView extends IBaseView {

    void selectStoDictSuccess(List<LabelEntitiy> data);

    void uploadSuccess(int index, String imgUrl);

    void addStorageInfoSuccess();
}
