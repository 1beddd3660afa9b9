/*
 * Holds an empty presenter for the film log detail view, with no requests.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.view.IFarmFilmLogDetailView;

public class FarmFilmLogDetailPresenter extends BasePresenter<IFarmFilmLogDetailView> {
}
