package com.hd.trans.loader;

import android.content.Context;

import com.hd.trans.R;
import com.selledex.album.MediaOptions;
import com.selledex.album.bean.Album;

import app.lib.album.loader.AlbumQuery;

import java.util.List;

/**
 * Reads the media store's albums that hold media the options ask for, the whole store first;
 * called off the main thread.
 */
public class AlbumLoader {
    private final Context context;
    private final MediaOptions options;

    private AlbumLoader(Context context, MediaOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public static AlbumLoader getInstance(Context context, MediaOptions options) {
        return new AlbumLoader(context, options);
    }

    public List<Album> load() {
        return new AlbumQuery(context, AlbumQuery.PROJECTION, MediaLoader.selection(options).toString(),
                context.getString(R.string.sdk_all)).load();
    }
}
