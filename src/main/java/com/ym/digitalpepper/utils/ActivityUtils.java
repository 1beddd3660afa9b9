package com.ym.digitalpepper.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, in creation order. BaseActivity adds itself in onCreate and removes itself
 * in onDestroy.
 */
public class ActivityUtils {

    private static final ActivityUtils INSTANCE = new ActivityUtils();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityUtils getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity that is not of the given class.
     */
    public void finishAllActivityExcept(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }
}
