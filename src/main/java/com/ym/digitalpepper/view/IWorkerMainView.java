/*
 * Marker view contract for a worker main screen that adds nothing to IBaseView.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IWorkerMainView extends IBaseView {
}
