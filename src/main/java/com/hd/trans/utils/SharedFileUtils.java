package com.hd.trans.utils;

import android.content.Context;

import com.hd.trans.files.model.FileSortModel;

/**
 * The file picker's shared settings: the sort mode its lists load in.
 */
public class SharedFileUtils {
    private static SharedFileUtils instance;
    private final Context context;

    private SharedFileUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized SharedFileUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SharedFileUtils(context);
        }
        return instance;
    }

    /** The selected mode of the sort list (edit time, newest first, until the sort dialog picks another). */
    public FileSortModel.ModeItem getFileSortModeItem() {
        for (FileSortModel.ModeItem item : FileSortModel.getSortMode(context)) {
            if (item.isSelect()) {
                return item;
            }
        }
        return null;
    }
}
