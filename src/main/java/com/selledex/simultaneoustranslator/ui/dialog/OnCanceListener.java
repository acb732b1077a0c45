/*
 * Callback for a cancel action, given the view that triggered it.
 */
package com.selledex.simultaneoustranslator.ui.dialog;

import android.view.View;

public interface  OnCanceListener{
        void onCancel(View target);
    }
