/*
 * Marker view contract for a weather screen that adds nothing beyond IBaseView.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IWeatherView extends IBaseView {
}
