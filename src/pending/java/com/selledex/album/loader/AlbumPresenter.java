/*
 * Runs an album query on a background AsyncTask and hands the resulting list to a callback on the
 * main thread. onCreate must run first to store the activity, callback and options. Each load
 * cancels any running task and starts a new one built from AlbumLoader.getInstance, and onDestroy
 * cancels the latest one.
 */
package com.selledex.album.loader;

import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import com.selledex.album.MediaOptions;
import com.selledex.album.bean.Album;

import java.util.ArrayList;
import java.util.List;

public class AlbumPresenter {
    private static final String TAG = "AlbumPresenter";
    //Context
    private FragmentActivity context;
    //专辑加载回调
    private AlbumCallback callback;
    //数据加载器
    private Loader loader;
    //参数
    private MediaOptions options;

    public void onCreate(FragmentActivity context, AlbumCallback callback, MediaOptions options) {
        this.context = context;
        this.callback = callback;
        this.options = options;
    }

    public void onDestroy() {
        cancel();
    }

    private void cancel() {
        if (loader != null) {
            // A cancelled AsyncTask runs onCancelled instead of onPostExecute, so a superseded
            // load never reaches the callback.
            loader.cancel(true);
        }
    }

    public void load() {
        //做加载之前，先取消上次的加载结果
        cancel();
        loader = new Loader(AlbumLoader.getInstance(context, options), callback);
        loader.execute();
    }

    public interface AlbumCallback {
        void onAlbumResult(List<Album> albums);
    }

    //专辑数据加载器
    private static class Loader extends AsyncTask<Void, Void, List<Album>> {

        private final AlbumLoader albumLoader;

        private final AlbumCallback callback;


        public Loader(AlbumLoader albumLoader, AlbumCallback callback) {
            this.albumLoader = albumLoader;
            this.callback = callback;
        }

        @Override
        protected List<Album> doInBackground(Void... voids) {
            try {
                return albumLoader.load();
            } catch (Exception e) {
                // Any exception from the loader becomes an empty list, so the callback cannot tell
                // a failure from having no albums.
                return new ArrayList<>();
            }
        }

        @Override
        protected void onPostExecute(List<Album> albums) {
            callback.onAlbumResult(albums);
        }
    }
}
