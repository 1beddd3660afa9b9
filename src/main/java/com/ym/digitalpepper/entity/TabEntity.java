/*
 * Adapts one tab for the FlycoTabLayout library: a title and two drawable resource ids, returned
 * through the CustomTabEntity callbacks.
 */
package com.ym.digitalpepper.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    private String title;
    private int unSelectedIcon;
    private int selectedIcon;

    /**
     * The unselected icon comes before the selected one; swapping the arguments inverts which
     * image the active tab shows.
     */
    public TabEntity(String title, int unSelectedIcon, int selectedIcon) {
        this.title = title;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
