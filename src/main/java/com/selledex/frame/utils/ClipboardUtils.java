/*
 * Wraps the system clipboard for writing and reading plain text, and mirrors each successful read
 * into private SharedPreferences. Reads try the live clipboard first; when it yields nothing
 * usable they fall back to the cached text, so a value read earlier can still be returned after
 * the clipboard empties. The async variants post the read to the current activity's root view, or
 * run it at once when there is none.
 */
package com.selledex.frame.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public class ClipboardUtils {

    /**
     * Fetched once in the static initializer, so ContextProvider must supply the application
     * context before this class is first used.
     */
    private static final ClipboardManager sClipboardManager;

    static {
        sClipboardManager = (ClipboardManager)
                ContextProvider.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static ClipboardManager getClipboardManager() {
        return sClipboardManager;
    }

    /**
     * The callback runs synchronously and only after a successful write.
     */
    public static void writeClipText(CharSequence text, Runnable successCallback) {
        boolean isWrite = writeClipText(text);
        if (isWrite && successCallback != null) {
            successCallback.run();
        }
    }

    public static boolean writeClipText(CharSequence text) {
        if (text == null) {
            return false;
        }
        // Trimmed first, so whitespace-only text is rejected and nothing is written.
        String mClipboardText = text.toString().trim();
        if (TextUtils.isEmpty(mClipboardText)) {
            return false;
        }
        ClipboardManager cm = getClipboardManager();
        ClipData mClipData = ClipData.newPlainText("Label", mClipboardText);
        boolean success = false;
        // Any exception from the clipboard service is swallowed and reported as false.
        try {
            cm.setPrimaryClip(mClipData);
            success = true;
        } catch (Exception e) {
            // ignored
        }
        return success;
    }

    public static boolean hasPrimaryClip() {
        return getClipboardManager().hasPrimaryClip();
    }

    /**
     * Requires ActivityManagerUtils.init to have run, since getInstance is dereferenced. Posting
     * to the root view delivers the result later on the UI thread; with no live activity the
     * callback runs before this method returns.
     */
    public static void readClipTextAsync(ReadTextCallback callback) {
        View rootView = ActivityManagerUtils.getInstance().getCurrentActivityRootView();
        Runnable runnable = () -> {
            callback.onCallback(readClipText());
        };
        if (rootView == null) {
            runnable.run();
        } else {
            rootView.post(runnable);
        }
    }

    /**
     * Same dispatch as readClipTextAsync, but collects every clipboard item.
     */
    public static void readClipAllTextAsync(ReadTextListCallback callback) {
        View rootView = ActivityManagerUtils.getInstance().getCurrentActivityRootView();
        Runnable runnable = () -> {
            callback.onCallback(readClipAllText());
        };
        if (rootView == null) {
            runnable.run();
        } else {
            rootView.post(runnable);
        }
    }

    /**
     * Reads only the first item, coerced to text and then trimmed.
     */
    public static String readClipText() {
        Context context = ContextProvider.getApplicationContext();
        ClipboardManager clipboard = getClipboardManager();
        ClipData clip = clipboard.getPrimaryClip();
        String text = null;
        if (clip != null && clip.getItemCount() > 0) {
            try {
                ClipData.Item clipData = clip.getItemAt(0);
                text = clipData.coerceToText(context).toString();
            } catch (Exception e) {
                // ignored
            }
        }
        if (text != null) {
            text = text.trim();
        }
        // Empty or missing text falls back to the first cached entry; non-empty text replaces the
        // whole cache with this one string, e.g. a cached [a, b] becomes [text].
        if (TextUtils.isEmpty(text)) {
            text = ClipDataCache.getClipDataAt(0);
        } else {
            // 缓存
            ClipDataCache.saveClipData(text);
        }
        // Empty is normalised to null.
        return TextUtils.isEmpty(text) ? null : text;
    }

    /**
     * Unlike readClipText, items are not trimmed, and empty ones are dropped.
     */
    public static String[] readClipAllText() {
        Context context = ContextProvider.getApplicationContext();
        ClipboardManager clipboard = getClipboardManager();
        ClipData clip = clipboard.getPrimaryClip();
        List<String> textList = new ArrayList<>();
        String[] textArray = new String[0];
        if (clip != null && clip.getItemCount() > 0) {
            int itemCount = clip.getItemCount();
            // If coercing any item throws, textArray stays empty and the cache is used instead,
            // even though earlier items were read.
            try {
                for (int i = 0; i < itemCount; i++) {
                    ClipData.Item clipData = clip.getItemAt(i);
                    String text = clipData.coerceToText(context).toString();
                    if (!TextUtils.isEmpty(text)) {
                        textList.add(text);
                    }
                }
                textArray = textList.toArray(new String[0]);
            } catch (Exception e) {
                // ignored
            }
        }
        // A non-empty result overwrites the cache with all collected items; an empty one returns
        // the cached array, which is empty if nothing was ever saved.
        if (textArray.length == 0) {
            textArray = ClipDataCache.getClipData();
        } else {
            // 缓存
            ClipDataCache.saveClipData(textArray);
        }
        return textArray;
    }

    public interface ReadTextCallback {
        void onCallback(String text);
    }

    public interface ReadTextListCallback {
        void onCallback(String[] text);
    }

    /**
     * Stores the last read texts as one JSON array string under a single key, so each save
     * replaces the previous set.
     */
    private static class ClipDataCache {
        static SharedPreferences sp = ContextProvider.getApplicationContext()
                .getSharedPreferences("clip_data", Context.MODE_PRIVATE);

        public static void saveClipData(String... text) {
            JSONArray jsonArray = new JSONArray(Arrays.asList(text));
            sp.edit().putString("clipData", jsonArray.toString()).apply();
        }

        public static String[] getClipData() {
            // Defaults to an empty array when nothing has been saved; a string that fails to parse
            // also yields an empty array.
            String jsonStr = sp.getString("clipData", "[]");
            String[] array = new String[0];
            try {
                JSONArray jsonArray = new JSONArray(jsonStr);
                array = new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    array[i] = jsonArray.getString(i);
                }
            } catch (Exception e) {
                // ignored
            }
            return array;
        }

        public static String getClipDataAt(int index) {
            String[] array = getClipData();
            // An out-of-range index, including any index on an empty cache, returns null.
            if (index >= 0 && index < array.length) {
                return array[index];
            }
            return null;
        }
    }
}
