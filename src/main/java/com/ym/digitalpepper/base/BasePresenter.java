/*
 * Keeps the attached view of a presenter and the models it owns. attachView must come before
 * getView, and detachView expects an earlier attach with a non-null view. Detaching drops the view
 * and calls onDestroy on every non-null model; the models stay in the list.
 */
package com.ym.digitalpepper.base;

import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class BasePresenter<V extends IBaseView> {

    protected V mView;

    protected ArrayList<BaseModel> mModels = new ArrayList<>();

    private WeakReference<V> weakReferenceView;

    protected void addModels(BaseModel... model) {
        mModels.addAll(Arrays.asList(model));
    }


    /**
     * Throws instead of returning null, so a call made after detach fails at once.
     */
    protected V getView() {
        if (mView == null)
            throw new IllegalStateException("view not attached");

        return mView;
    }

    public void attachView(V view) {
        if (view != null) {
            weakReferenceView = new WeakReference<>(view);
            mView = weakReferenceView.get();
        }
    }


    public void detachView() {
        weakReferenceView.clear();
        weakReferenceView = null;
        mView = null;
        modelDestroy();
    }

    private void modelDestroy() {
        if (mModels.size() > 0) {
            for (BaseModel model : mModels) {
                if (model != null) {
                    Log.d("[BaseModel]","modelDestroy: >>>>>>>>>>销毁");
                    model.onDestroy();
                }
            }
        }
    }
}
