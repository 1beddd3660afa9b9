// Stands in for ImagePicker's (gzu-liyujiang) CropImageView (called members only): its crop option values.
package com.github.gzuliyujiang.imagepicker;

public class CropImageView {
    public enum Guidelines {
        ON_TOUCH
    }

    public enum CropShape {
        RECTANGLE
    }
}
