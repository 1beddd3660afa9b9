// Stands in for ImagePicker's (gzu-liyujiang) crop ActivityBuilder (called members only): the crop settings.
package com.github.gzuliyujiang.imagepicker;

/**
 * Only stores options; ImagePicker.crop here reads just the ratio and size and ignores touch,
 * guidelines and shape, which the library's crop screen uses.
 */
public class ActivityBuilder {
    boolean multiTouchEnabled;
    CropImageView.Guidelines guidelines;
    CropImageView.CropShape cropShape;
    int requestedWidth;
    int requestedHeight;
    boolean fixAspectRatio;
    int aspectRatioX;
    int aspectRatioY;

    public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
        this.multiTouchEnabled = multiTouchEnabled;
        return this;
    }

    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
        this.guidelines = guidelines;
        return this;
    }

    public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
        this.cropShape = cropShape;
        return this;
    }

    public ActivityBuilder setRequestedSize(int width, int height) {
        requestedWidth = width;
        requestedHeight = height;
        return this;
    }

    public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
        this.fixAspectRatio = fixAspectRatio;
        return this;
    }

    public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        return this;
    }
}
