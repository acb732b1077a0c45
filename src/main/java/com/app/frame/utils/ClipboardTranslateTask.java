/*
 * Reads the first clipboard item as text and offers it to the text-translation fragment's
 * clipboard dialog. When the clipboard gives nothing usable, it falls back to the last clip cached
 * in preferences. A non-empty read replaces that cache. The fragment's static cachedText and
 * course fields limit how often the same text is offered.
 */
package com.app.frame.utils;

import android.content.ClipData;
import android.text.TextUtils;

import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;

import app.ui.support.TextTranslateFragmentHolder;
import app.util.common.CommonUtils;

import java.util.Arrays;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class ClipboardTranslateTask implements Runnable {
    /**
     * run casts this to TextTranslateFragmentHolder to reach the fragment, so any other
     * implementation fails with a ClassCastException.
     */
    public final ClipboardHelper.ClipMarker listener;

    public ClipboardTranslateTask(ClipboardHelper.ClipMarker listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ClipData primaryClip = ClipboardHelper.clipboardManager.getPrimaryClip();
        String shareText = null;
        String clipText;
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            try {
                // coerceToText turns non-text items such as URIs into text; any exception leaves
                // clipText null so the cached clip is used instead.
                clipText = primaryClip.getItemAt(0).coerceToText(CommonUtils.application).toString();
            } catch (Exception e) {
                clipText = null;
            }
        } else {
            clipText = null;
        }
        if (clipText != null) {
            // Trimming before the emptiness test makes a whitespace-only clip count as empty and
            // fall back to the cache.
            clipText = clipText.trim();
        }
        if (TextUtils.isEmpty(clipText)) {
            // The cache is a JSON array string under "clipData"; the "[]" default parses to an
            // empty array, and malformed JSON throws before cached is replaced, leaving it empty.
            String cache = ClipboardHelper.ClipStorage.preferences.getString("clipData", "[]");
            String[] cached = new String[0];
            try {
                JSONArray array = new JSONArray(cache);
                cached = new String[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    cached[i] = array.getString(i);
                }
            } catch (Exception e) {
                // an unreadable cache is treated as empty
            }
            if (cached.length > 0) {
                clipText = cached[0];
            } else {
                clipText = null;
            }
        } else {
            // This write replaces the cache with a one-element array holding only the current
            // clip.
            String[] cached = {clipText};
            JSONArray array = new JSONArray(Arrays.asList(cached));
            ClipboardHelper.ClipStorage.preferences.edit().putString("clipData", array.toString()).apply();
        }
        // A cached empty string is turned into null here as well, so nothing is offered.
        if (TextUtils.isEmpty(clipText)) {
            clipText = null;
        }
        TextTranslateFragment textTranslateFragment = ((TextTranslateFragmentHolder) listener).fragment;
        Intrinsics.checkNotNull(textTranslateFragment, "this$0");
        if (clipText != null) {
            shareText = StringsKt.trim(clipText).toString();
        }
        // empty or purely numeric text is ignored
        if (shareText != null
                && !(shareText.length() == 0 || shareText.matches("^[0-9]+$"))) {
            // cachedText holds the last text offered, and course counts the repeats still allowed.
            // New text sets course to 1 and shows. The same text shows only while course >
            // 0 and decrements it each time. So the first read shows (1), a second read of the
            // same text shows (0), and a third does not (-1).
            if (!Intrinsics.areEqual(shareText, TextTranslateFragment.cachedText)) {
                TextTranslateFragment.course = 1;
                TextTranslateFragment.cachedText = shareText;
                textTranslateFragment.getClipboardDialog().showContent(shareText);
            } else {
                if (TextTranslateFragment.course > 0) {
                    textTranslateFragment.getClipboardDialog().showContent(shareText);
                }
                TextTranslateFragment.course--;
            }
        }
    }
}
