/*
 * Finishes one pending lookup for a key. The supplied value is trimmed and, if it is non-null,
 * stored in shared preferences under that key. Every callback queued for the key then runs with
 * the trimmed value, or with null. Those callbacks are removed from the pending lists, and the
 * translate component is released. The key list and the callback list are parallel, index for
 * index, so they are always read and rebuilt together.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.selledex.simultaneoustranslator.global.TranslateContentConstants;

import app.text.helpers.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PendingCallbackTask implements Runnable {
    public final String key;
    public final String value;

    /**
     * The constructor takes the value first and the key second, which is the reverse of the field
     * order.
     */
    public PendingCallbackTask(String str, String key) {
        this.value = str;
        this.key = key;
    }

    @Override
    public final void run() {
        String str;
        Intrinsics.checkNotNullParameter(key, "$key");
        // Only a null value skips the preference write. A non-null value is trimmed first, so
        // surrounding whitespace is never stored.
        if (value == null) {
            str = null;
        } else {
            str = StringsKt.trim(value).toString();
        }
        if (str != null) {
            TranslateContentConstants translateContentConstants = TranslateContentConstants.INSTANCE;
            Object prefs = TranslateContentConstants.INSTANCE.getPrefs();
            Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
            CommonUtils.putStringPref((SharedPreferences) prefs, key, str);
        }
        TranslateContentConstants.PendingTranslations pendingTranslations = TranslateContentConstants.pending;
        Objects.requireNonNull(pendingTranslations);
        Intrinsics.checkNotNullParameter(key, "key");
        // Entries that stay pending are copied into new lists instead of being removed in place,
        // so the indices stay aligned while the loop runs. If the same key was queued more than
        // once, each of its callbacks runs.
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        int size = pendingTranslations.pendingKeys.size();
        int i = 0;
        // Run the callbacks waiting for this key and keep the others pending
        while (i < size) {
            if (Intrinsics.areEqual(pendingTranslations.pendingKeys.get(i), key)) {
                pendingTranslations.pendingCallbacks.get(i).invoke(str);
            } else {
                arrayList.add(pendingTranslations.pendingKeys.get(i));
                arrayList2.add(pendingTranslations.pendingCallbacks.get(i));
            }
            i++;
        }
        // Both lists are replaced together, so keys and callbacks stay matched by index.
        pendingTranslations.pendingKeys = arrayList;
        pendingTranslations.pendingCallbacks = arrayList2;
        // This release happens on every run, even when no callback matched the key.
        TranslateContentConstants.INSTANCE.releaseTranslateComponent();
    }
}
