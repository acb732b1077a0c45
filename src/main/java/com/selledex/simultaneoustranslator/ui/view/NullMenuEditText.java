/*
 * Installs one shared callback for both the selection action mode and the insertion action mode.
 * Because onCreateActionMode returns false, the platform aborts the mode, so neither the menu over
 * selected text nor the bubble at the cursor appears.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that shows no selection or insertion action menu (copy, paste, share): the menu stays null.
 */
public class NullMenuEditText extends AppCompatEditText {

    /**
     * The callback holds no state, so all instances share one static callback.
     */
    private static final ActionMode.Callback NO_MENU = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false here stops the action mode from starting.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    };

    public NullMenuEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setCustomSelectionActionModeCallback(NO_MENU);
        setCustomInsertionActionModeCallback(NO_MENU);
    }
}
