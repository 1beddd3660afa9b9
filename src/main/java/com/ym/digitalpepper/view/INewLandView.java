/*
 * Marker view type that adds no callbacks beyond those IBaseView declares.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface INewLandView extends IBaseView {
}
