// Stands in for SimpleRatingBar's BaseRatingBar (called members only): a row of five stars; tapping star n rates n.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Always five stars lit by rounding; the XML attributes SimpleRatingBar reads for star count,
 * rating and drawables are ignored here.
 */
public class BaseRatingBar extends LinearLayout {
    private static final int NUM_STARS = 5;
    private float rating;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            final int stars = i + 1;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> setRating(stars));
            addView(star);
        }
        setRating(0);
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(NUM_STARS, rating));
        for (int i = 0; i < NUM_STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < Math.round(this.rating)
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    public float getRating() {
        return rating;
    }
}
