/*
 * Confirm callback that carries the triggering view, the entered text and an AreaUnit.
 */
package com.selledex.simultaneoustranslator.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.view.AreaUnit;

public interface  OnEditTextSureListener{
        void onSure(View target, CharSequence content, AreaUnit areaUnit);
    }
