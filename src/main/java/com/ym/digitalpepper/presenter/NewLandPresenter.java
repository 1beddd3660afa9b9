/*
 * Registers a LandModel with the base presenter for an INewLandView and issues no requests itself.
 */
package com.ym.digitalpepper.presenter;

import com.ym.digitalpepper.base.BasePresenter;
import com.ym.digitalpepper.model.LandModel;
import com.ym.digitalpepper.view.INewLandView;

public class NewLandPresenter extends BasePresenter<INewLandView> {
    private LandModel landModel = new LandModel();
    public NewLandPresenter(){
        addModels(landModel);
    }
}
