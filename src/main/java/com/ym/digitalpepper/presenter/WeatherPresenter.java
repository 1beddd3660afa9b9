/*
 * Presenter for the weather view that holds no model and sends no requests.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IWeatherView;

public class WeatherPresenter extends BasePresenter<IWeatherView> {

    public WeatherPresenter(){

    }
}
