/*
 * Base activity for screens that pair a view binding with a presenter. onCreate runs a fixed
 * sequence: it builds the binding and sets it as content, inflates the shared empty view, creates
 * and attaches the presenter, calls the subclass hooks initView and initData, and finally
 * registers the activity with ActivityUtils. onDestroy detaches the presenter and unregisters the
 * activity. Click listeners forward to overridable hooks, and a loading popup built on first use
 * serves IBaseView's loading calls.
 */
package com.ym.digitalpepper.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.utils.ActivityUtils;
import com.ym.digitalpepper.widget.listener.NoDoubleClickListener;

public abstract class BaseActivity<T extends ViewBinding ,V extends IBaseView,P extends BasePresenter<V>> extends AppCompatActivity implements IBaseView {

    protected T binding;
    protected P mPresenter;
    private LoadingPopupView loadingPopup;
    protected View emptyView;
    /**
     * Original text of the empty view's message, kept so resetEmptyMessage can restore it after a
     * screen overwrites it.
     */
    private CharSequence emptyMessage;
    private Context mContext;


    /**
     * Sends clicks through NoDoubleClickListener to onViewClick. onClickListener below sends plain
     * clicks to onNormalClick instead.
     */
    protected NoDoubleClickListener noDoubleClickListener = new NoDoubleClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            onViewClick(view);
        }
    };

    protected View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onNormalClick(view);
        }
    };

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding has to exist before setContentView, because its root is the content view.
        // Subclasses build it in getViewBinding.
        binding = getViewBinding();
        setContentView(binding.getRoot());
        // Inflated with no parent, so a subclass can place it in whichever container shows its
        // empty state.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
        emptyMessage = ((TextView) emptyView.findViewById(R.id.tv_msg)).getText();
        initPresenter();
        initView();
        initData();
        ActivityUtils.getInstance().addActivity(this);
    }

    /**
     * A presenter that a subclass set before onCreate is kept; otherwise createPresenter supplies
     * one. The attach happens before initView and initData, so both can use the presenter with its
     * view already attached.
     */
    private void initPresenter() {
        if (mPresenter == null)
            mPresenter = createPresenter();
        mPresenter.attachView((V) this);
    }

    protected abstract P createPresenter();

    /** Puts the empty view's own text back where a failure message replaced it. */
    protected void resetEmptyMessage() {
        ((TextView) emptyView.findViewById(R.id.tv_msg)).setText(emptyMessage);
    }

    protected void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    protected abstract T getViewBinding();

    protected void initData() {
    }

    /**
     * Uses the activity title as a label. String.valueOf returns the text "null" when no title is
     * set.
     */
    protected String getLabel() {
        return String.valueOf(getTitle());
    }

    /**
     * Returns this activity, but only after onCreate has set it; before that it is null.
     */
    public Context getContext() {
        return mContext;
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * A null bundle adds no extras. The request code comes back in onActivityResult.
     */
    public void startActivityForResult(Class<?> clazz, Bundle bundle, int code) {
        Intent intent = new Intent(this, clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, code);
    }
    /**
     * Shows or hides the back view and makes a click on it finish this activity.
     */
    protected void setBack(View view, boolean show){
        view.setVisibility(show?View.VISIBLE:View.GONE);
        view.setOnClickListener(view1 -> finish());
    }

    protected void setTitle(TextView tv){
        if(tv!=null)  tv.setText(getTitle());
    }

    protected void setTitle(TextView tv,String title){
        if(tv!=null)  tv.setText(title);
    }

    /**
     * The popup is built once and then reused. The back key does not close it. Every call
     * schedules a dismissal 50000 ms (50 s) later, so it closes even if cancelLoadDialog is never
     * called. A background alpha of 1 out of 255 makes the shade almost invisible.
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
        loadingPopup.delayDismiss(50000);
    }

    @Override
    public void cancelLoadDialog() {
        // Does nothing if showLoadDialog has never built the popup.
        if (null != loadingPopup) {
            loadingPopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching also destroys the presenter's models, so their work ends with the activity.
        if (mPresenter != null)
            mPresenter.detachView();
        ActivityUtils.getInstance().removeActivity(this);
    }

    /**
     * Empty hooks for subclasses: onViewClick receives clicks from noDoubleClickListener, and
     * onNormalClick receives them from onClickListener.
     */
    public void onViewClick(View view) {
    }

    public void onNormalClick(View view) {
    }

}
