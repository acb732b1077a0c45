/*
 * Plain settings object handed to a ConfirmDialog. Every field starts at Java's default (null
 * texts and listeners, colour 0, false flags) and is only stored and returned here, with no checks
 * and no copies.
 */
package com.hd.trans.framework.dialog;

import android.widget.CompoundButton;

/**
 * What a {@link ConfirmDialog} shows: title, content, the two buttons' texts, colours and
 * listeners, and the optional "don't show again" box.
 */
public class ConfirmDialogModule {
    private String title;
    private String content;
    /**
     * Each colour has a boolean beside it that records whether a colour was chosen. Setting the
     * colour does not set its flag, so callers call both setters, e.g. setContentColor(c) and then
     * setSetContentColor(true).
     */
    private int contentColor;
    private boolean setContentColor;
    /**
     * The two buttons are told apart only as left and right; each has its own text, colour, flag
     * and listener, and any of these may stay null or unset.
     */
    private String leftText;
    private int leftTextColor;
    private boolean setLeftColor;
    private String rightText;
    private int rightTextColor;
    private boolean setRightColor;
    private ConfirmDialog.OnComfrimDialogListenner leftListenner;
    private ConfirmDialog.OnComfrimDialogListenner rightListenner;
    /**
     * checked and its listener are stored even when showCheckBox is false; nothing here ties them
     * together.
     */
    private boolean showCheckBox;
    private boolean checked;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    public int getContentColor() { return contentColor; }
    public void setContentColor(int contentColor) { this.contentColor = contentColor; }

    /**
     * Boolean getters use the "is" prefix, so the flag for the content colour is read with
     * isSetContentColor and written with setSetContentColor.
     */
    public boolean isSetContentColor() { return setContentColor; }
    public void setSetContentColor(boolean setContentColor) { this.setContentColor = setContentColor; }

    public String getLeftText() { return leftText; }
    public void setLeftText(String leftText) { this.leftText = leftText; }

    public int getLeftTextColor() { return leftTextColor; }
    public void setLeftTextColor(int leftTextColor) { this.leftTextColor = leftTextColor; }

    public boolean isSetLeftColor() { return setLeftColor; }
    public void setSetLeftColor(boolean setLeftColor) { this.setLeftColor = setLeftColor; }

    public String getRightText() { return rightText; }
    public void setRightText(String rightText) { this.rightText = rightText; }

    public int getRightTextColor() { return rightTextColor; }
    public void setRightTextColor(int rightTextColor) { this.rightTextColor = rightTextColor; }

    public boolean isSetRightColor() { return setRightColor; }
    public void setSetRightColor(boolean setRightColor) { this.setRightColor = setRightColor; }

    public ConfirmDialog.OnComfrimDialogListenner getLeftListenner() { return leftListenner; }
    public void setLeftListenner(ConfirmDialog.OnComfrimDialogListenner leftListenner) { this.leftListenner = leftListenner; }

    public ConfirmDialog.OnComfrimDialogListenner getRightListenner() { return rightListenner; }
    public void setRightListenner(ConfirmDialog.OnComfrimDialogListenner rightListenner) { this.rightListenner = rightListenner; }

    public boolean isShowCheckBox() { return showCheckBox; }
    public void setShowCheckBox(boolean showCheckBox) { this.showCheckBox = showCheckBox; }

    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() { return checkedChangeListener; }
    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) { this.checkedChangeListener = checkedChangeListener; }
}
