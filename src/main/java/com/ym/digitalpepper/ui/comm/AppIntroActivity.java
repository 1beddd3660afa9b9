/*
 * An onboarding screen built on AppIntro2 that shows five custom-layout slides in the order they
 * are added, in immersive, wizard-style mode with the system back button locked. Leaving by either
 * skip or done writes the "first_open" flag as true into the default MMKV store and closes the
 * activity. Next and slide-change events only pass through to the library.
 */
package com.ym.digitalpepper.ui.comm;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.appintro.AppIntro2;
import com.github.appintro.AppIntroCustomLayoutFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;
import com.ym.digitalpepper.R;

/**
 * 介绍页
 */
public class AppIntroActivity extends AppIntro2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slides appear in the order added, so reordering these calls reorders the intro pages.
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.intro_custom_layout1));
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.intro_custom_layout2));
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.intro_custom_layout3));
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.intro_custom_layout4));
        addSlide(AppIntroCustomLayoutFragment.newInstance(R.layout.intro_custom_layout5));

        // Immersion bar setup runs before the library's immersive and status-bar settings, which
        // then hide the status bar for the whole intro.
        ImmersionBar.with(this).init();
        setImmersiveMode();
        setWizardMode(true);
        // With the system back button locked, the intro can be left only through the library's own
        // buttons, which lead to the skip or done handlers below.
        setSystemBackButtonLocked(true);
        showStatusBar(false);
        // The first colour marks the current page dot; unselected dots are light grey.
        setIndicatorColor(getResources().getColor(R.color.custom_color), Color.LTGRAY);
    }

    @Override
    protected void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        // Skip and done both persist the same flag before finishing, so either way out counts as
        // having seen the intro.
        MMKV.defaultMMKV().encode("first_open", true);
        finish();
    }

    @Override
    protected void onNextPressed(Fragment currentFragment) {
        super.onNextPressed(currentFragment);
    }

    @Override
    protected void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }

    @Override
    protected void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        MMKV.defaultMMKV().encode("first_open", true);
        finish();
    }
}
