/*
 * Fragment version of the base activity. It builds the binding and presenter in onCreateView,
 * attaches the presenter in onViewCreated, and detaches it in onDestroyView. The fragment object
 * can outlive its view, so the same presenter is kept and attached again each time the view is
 * recreated. initView runs before the presenter is attached and initData runs after, so presenter
 * calls that need the view belong in initData.
 */
package com.ym.digitalpepper.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

public abstract class BaseFragment<T extends ViewBinding, V extends IBaseView, P extends BasePresenter<V>> extends Fragment implements IBaseView {
    protected T binding;
    protected P mPresenter;
    protected Context mContext;
    private LoadingPopupView loadingPopup;
    protected View emptyView;
    protected NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            onViewClick(view);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getViewBinding(inflater, container);
        // The host activity serves as the context for inflating the empty view and building the
        // loading popup.
        mContext = getActivity();
        if (mPresenter == null)
            mPresenter = createPresenter();
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
        initView();
        return binding.getRoot();
    }

    protected abstract T getViewBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached here rather than in onCreateView, so the presenter gets its view only after the
        // fragment's view exists. The cast relies on the subclass implementing V.
        mPresenter.attachView((V) this);
        initData();
    }

    protected abstract P createPresenter();

    protected void initView() {

    }

    protected void initData() {

    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(requireActivity(), clazz));
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(requireActivity(), clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clazz, Bundle bundle, int code) {
        Intent intent = new Intent(requireActivity(), clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, code);
    }

    /**
     * Works like the activity's popup, built once and reused, but the scheduled dismissal comes
     * after 12000 ms (12 s).
     */
    @Override
    public void showLoadDialog() {
        if (null == loadingPopup) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .isLightNavigationBar(true)
                    .shadowBgColor(Color.parseColor("#01000000"))
                    .isViewMode(true)
                    .asLoading().show();
        } else {
            loadingPopup.show();
        }
        loadingPopup.delayDismiss(12000);
    }

    @Override
    public void cancelLoadDialog() {
        if (null != loadingPopup) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Detaching also destroys the presenter's models. The presenter itself stays in mPresenter and
     * is attached again when a new view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null)
            mPresenter.detachView();
    }

    public void onViewClick(View view) {
    }
}
