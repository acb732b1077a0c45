/*
 * Loads the media items of one album on a background task and reports them through a two-method
 * callback. onCreate stores the activity, options and callback. load signals onAlbumLoading,
 * cancels any earlier task, then runs a new one with a MediaLoader from MediaLoader.getInstance
 * for the given album. onDestroy cancels the current task.
 */
package com.selledex.album.loader;

import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import com.selledex.album.MediaOptions;
import com.selledex.album.bean.Album;
import com.selledex.album.bean.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class MediaPresenter {
    private static final String TAG = "MediaPresenter";
    //Context
    private FragmentActivity context;
    //媒体文件参数
    private MediaOptions mediaOptions;

    private MediaCallback callback;
    //loader
    private Loader loader;

    public void onCreate(FragmentActivity context, MediaCallback callback, MediaOptions mediaOptions) {
        this.context = context;
        this.mediaOptions = mediaOptions;
        this.callback = callback;
    }

    public void onDestroy() {
        cancel();
    }

    private void cancel() {
        if (loader != null) {
            loader.cancel(true);
        }
    }


    public void load(Album album) {
        // callback is set only by onCreate, so calling load before onCreate throws here.
        callback.onAlbumLoading();
        cancel();
        loader = new Loader(callback);
        MediaLoader mediaLoader = MediaLoader.getInstance(context, mediaOptions, album);
        if (loader != null) {
            loader.execute(mediaLoader);
        }

    }

    private static class Loader extends AsyncTask<MediaLoader, Void, List<MediaItem>> {

        private final MediaCallback callback;

        private Loader(MediaCallback callback) {
            this.callback = callback;
        }

        @Override
        protected List<MediaItem> doInBackground(MediaLoader... mediaLoaders) {
            // The loader arrives as the execute argument, and a missing or null one yields an
            // empty list instead of failing.
            if (mediaLoaders == null || mediaLoaders.length == 0 || mediaLoaders[0] == null) {
                return new ArrayList<>();
            }
            try {
                return mediaLoaders[0].load();
            } catch (Exception e) {
                // Load failures are swallowed into an empty list, so onMediaResult cannot tell an
                // error from an empty album.
                return new ArrayList<>();
            }
        }

        @Override
        protected void onPostExecute(List<MediaItem> mediaItems) {
            callback.onMediaResult(mediaItems);
        }
    }

    public interface MediaCallback {
        void onMediaResult(List<MediaItem> mediaItemList);

        void onAlbumLoading();
    }
}
