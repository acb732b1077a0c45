/*
 * Immutable value pairing a selected-item count with whether the next button is enabled; both are
 * fixed at construction.
 */
package com.hd.trans.files.model;

/**
 * <p>描述：enable状态和选中数量</p>
 */
public class NextButtonUiModel {
    private final int mSelectedCount;
    private final boolean mEnable;

    public NextButtonUiModel(int selectedCount, boolean enable) {
        mSelectedCount = selectedCount;
        mEnable = enable;
    }

    public int getSelectedCount() {
        return mSelectedCount;
    }

    public boolean isEnable() {
        return mEnable;
    }
}
