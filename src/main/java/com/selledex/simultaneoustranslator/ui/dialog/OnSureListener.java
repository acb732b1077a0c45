/*
 * Confirm callback that receives only the view that triggered it.
 */
package com.selledex.simultaneoustranslator.ui.dialog;

import android.view.View;

public interface  OnSureListener{
        void onSure(View target);
    }
