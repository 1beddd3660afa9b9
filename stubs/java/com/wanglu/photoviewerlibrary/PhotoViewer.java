// Stands in for PhotoViewer (called members only): shows the clicked image in a full-screen dialog.
package com.wanglu.photoviewerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewer {
    public static final PhotoViewer INSTANCE = new PhotoViewer();

    private String url;
    private ShowImageViewInterface showImageViewInterface;

    public interface ShowImageViewInterface {
        void show(ImageView imageView, String url);
    }

    /** url: the image to show; view: the view that was clicked. */
    public PhotoViewer setClickSingleImg(String url, View view) {
        this.url = url;
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface showImageViewInterface) {
        this.showImageViewInterface = showImageViewInterface;
        return this;
    }

    /** Opens the image full screen; a tap closes it. */
    public void start(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        showImageViewInterface.show(imageView, url);
        dialog.show();
    }
}
