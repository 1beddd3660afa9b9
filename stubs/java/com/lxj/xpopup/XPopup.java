// Stands in for XPopup (called members only): the builder that sets up and shows popup views.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static int getPrimaryColor() {
        // A fixed colour here; the library returns whatever colour was last set as its primary
        // colour.
        return Color.parseColor("#121212");
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.isDismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.isDismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder shadowBgColor(int color) {
            info.shadowBgColor = color;
            return this;
        }

        public Builder popupWidth(int width) {
            info.popupWidth = width;
            return this;
        }

        public Builder popupHeight(int height) {
            info.popupHeight = height;
            return this;
        }

        public Builder borderRadius(float radius) {
            info.borderRadius = radius;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        /** The popups here are not dragged; the flag is accepted as given. */
        public Builder enableDrag(boolean enable) {
            // Ignored here; in the library, true lets a bottom popup be dragged down to close.
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            return this;
        }

        /** Popups are always shown as views in the activity's content. */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder isLightNavigationBar(boolean light) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public LoadingPopupView asLoading() {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            // iconIds are ignored here, while the library shows each icon beside its row.
            return asCustom(new ListPopupView(context, null, data, listener));
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new ListPopupView(context, title, data, listener));
        }
    }
}
