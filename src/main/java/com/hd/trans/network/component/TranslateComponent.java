/*
 * Declares one entry point that starts a translation and reports through TranslateCallback.
 */
package com.hd.trans.network.component;

import android.content.Context;

public interface TranslateComponent {

    String translationText(Context context, String text, String fromTranslateCode, String toTranslateCode, TranslateCallback callback);

}
