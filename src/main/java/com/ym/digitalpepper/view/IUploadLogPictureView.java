/*
 * Callback contract with a single signal that farm photos were added.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IUploadLogPictureView extends IBaseView {
    void addNodeFarmPhotosSuccess();
}
