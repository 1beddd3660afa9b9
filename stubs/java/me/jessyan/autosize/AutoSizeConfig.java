// Stands in for AndroidAutoSize's AutoSizeConfig (called members only): keeps the settings, rescales nothing.
package me.jessyan.autosize;

/**
 * The adapt listener is only stored and never called here, whereas AndroidAutoSize calls
 * onAdaptBefore and onAdaptAfter around each adaptation.
 */
public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;
    private onAdaptListener onAdaptListener;
    private int screenWidth, screenHeight, designWidthInDp, designHeightInDp;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        onAdaptListener = listener;
        return this;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }
}
