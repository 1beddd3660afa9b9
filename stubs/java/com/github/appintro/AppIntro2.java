// Stands in for AppIntro's AppIntro2 (called members only): slides one at a time, skip/next/done.
package com.github.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro2 extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private int current;
    private int selectedColor = Color.WHITE, unselectedColor = Color.GRAY;
    private FrameLayout pager;
    private TextView next, indicator;
    /**
     * While disabled, back leaves the activity from any slide; the real AppIntro2 first steps back
     * to the previous slide.
     */
    private final OnBackPressedCallback backLock = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, backLock);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // One slide at a time is swapped into this frame, so slides change only through the next
        // button; the real AppIntro2 pages them in a ViewPager that can be swiped.
        pager = new FrameLayout(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        // Button texts are fixed Chinese strings here, not the library's localized string
        // resources.
        TextView skip = button("跳过");
        skip.setOnClickListener(v -> onSkipPressed(slides.get(current)));
        indicator = button("");
        next = button("");
        next.setOnClickListener(v -> next());
        bar.addView(skip, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(indicator, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(next, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        setContentView(root);
    }

    private TextView button(String text) {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView button = new TextView(this);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    protected void addSlide(Fragment fragment) {
        slides.add(fragment);
        if (slides.size() == 1) show(0);
        else showBar();
    }

    private void show(int index) {
        current = index;
        getSupportFragmentManager().beginTransaction().replace(pager.getId(), slides.get(index)).commitAllowingStateLoss();
        showBar();
    }

    private void showBar() {
        next.setText(current == slides.size() - 1 ? "完成" : "下一步");
        SpannableStringBuilder dots = new SpannableStringBuilder();
        for (int i = 0; i < slides.size(); i++) {
            dots.append("● ", new ForegroundColorSpan(i == current ? selectedColor : unselectedColor), 0);
        }
        indicator.setText(dots);
    }

    private void next() {
        Fragment old = slides.get(current);
        if (current == slides.size() - 1) {
            onDonePressed(old);
            return;
        }
        onNextPressed(old);
        show(current + 1);
        onSlideChanged(old, slides.get(current));
    }

    protected void onSkipPressed(Fragment currentFragment) {
    }

    protected void onNextPressed(Fragment currentFragment) {
    }

    protected void onDonePressed(Fragment currentFragment) {
    }

    protected void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
    }

    protected void setImmersiveMode() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** Accepted; the skip / next / done buttons stay as they are. */
    protected void setWizardMode(boolean wizardMode) {
    }

    protected void setSystemBackButtonLocked(boolean locked) {
        backLock.setEnabled(locked);
    }

    protected void showStatusBar(boolean show) {
        if (show) getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        selectedColor = selectedIndicatorColor;
        unselectedColor = unselectedIndicatorColor;
        showBar();
    }
}
