/*
 * Holds one picker tab's title, icon resource id and page fragment, all fixed at construction.
 */
package com.hd.trans.files.model;

import androidx.fragment.app.Fragment;

/**
 * One tab of the file picker: its title, icon and page.
 */
public class TabViewUiModel {
    private final String title;
    private final int icon;
    /**
     * The same fragment instance is returned on every call, so the tab's page exists once for the
     * life of this model.
     */
    private final Fragment fragment;

    public TabViewUiModel(String title, int icon, Fragment fragment) {
        this.title = title;
        this.icon = icon;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
