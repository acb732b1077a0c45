/*
 * Loads device media items and the album list on background AsyncTasks and exposes them, along
 * with the user's selection, as LiveData for observers. The constructor prepares a media loader
 * for a freshly constructed Album and an album loader from the same options. load() runs both
 * loaders, while load(Album) swaps in a loader for the given album and reloads only the items.
 * Each task delivers its result through onPostExecute, so setValue runs on the main thread, and a
 * loader exception is printed and null is published instead. onDestroy cancels any unfinished task
 * so its result is not posted.
 */
package com.hd.trans.files.model;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selledex.album.bean.MediaItem;
import com.selledex.album.bean.Album;
import com.selledex.album.MediaOptions;
import com.hd.trans.loader.AlbumLoader;
import com.hd.trans.loader.MediaLoader;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * <p>描述：媒体库的数据</p>
 */
public class MediaAlbumViewModel extends ViewModel implements DefaultLifecycleObserver {

    // 当前Media项
    private MutableLiveData<List<MediaItem>> mMediaItemMutableLiveData;
    // 所有相册的数据
    private MutableLiveData<List<Album>> mAlbumMutableLiveData;
    // 已经选择的
    private MutableLiveData<LinkedHashMap<Long, MediaItem>> mSelectedMediaItemMap;

    // 接收传递过来的参数
    private final MediaOptions mMediaoptions;

    /**
     * Replaced by load(Album); the background task reads this field when it runs, not when the
     * task is created.
     */
    private MediaLoader mMediaLoader;
    private AlbumLoader mAlbumLoader;

    /**
     * Kept so load(Album) can request a new loader with the same context.
     */
    private Context context;
    private AsyncTask<Void, Void, List<MediaItem>> mJob;
    private AsyncTask<Void, Void, List<Album>> mAlbumJob;

    public MediaAlbumViewModel(Context context, MediaOptions mediaOptions) {
        this.context = context;
        mMediaItemMutableLiveData = new MutableLiveData<>();
        mAlbumMutableLiveData = new MutableLiveData<>();
        // Starts with an empty map rather than null, so the first value observers see is an empty
        // selection.
        mSelectedMediaItemMap = new MutableLiveData<>(new LinkedHashMap<Long, MediaItem>());

        mMediaoptions = mediaOptions;

        //这里先加载全部
        mMediaLoader = MediaLoader.getInstance(context, mMediaoptions, new Album());
        mAlbumLoader = AlbumLoader.getInstance(context, mMediaoptions);
    }


    public MutableLiveData<List<Album>> getAlbumMutableLiveData() {
        return mAlbumMutableLiveData;
    }

    public MediaOptions getMediaOptions() {
        return mMediaoptions;
    }

    public void load() {
        mJob = new AsyncTask<Void, Void, List<MediaItem>>() {
            @Override
            public List<MediaItem> doInBackground(Void... voids) {
                // When the loader throws, null is returned and published, so observers must handle
                // null as well as an empty list.
                try {
                    return mMediaLoader.load();
                }catch (Exception e){
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onPostExecute(List<MediaItem> mediaItems) {
                mMediaItemMutableLiveData.setValue(mediaItems);
            }
        }.execute((Void) null);

        mAlbumJob = new AsyncTask<Void, Void, List<Album>>() {

            @Override
            public List<Album> doInBackground(Void... voids) {
                try {
                    return mAlbumLoader.load();
                }catch (Exception e){
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onPostExecute(List<Album> strings) {
                mAlbumMutableLiveData.setValue(strings);
            }
        }.execute((Void) null);
    }

    public MutableLiveData<List<MediaItem>> observeMediaList() {
        return mMediaItemMutableLiveData;
    }
    public MutableLiveData<LinkedHashMap<Long, MediaItem>> observeSelectedMediaItemMap() {
        return mSelectedMediaItemMap;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // cancel(false) does not interrupt a load already running, but AsyncTask then calls
        // onCancelled instead of onPostExecute, so no value is set after destruction; the field is
        // cleared either way.
        if(mJob != null && (mJob.getStatus() != AsyncTask.Status.FINISHED))//如果线程已经结束了,就不需要调用cancel
            mJob.cancel(false);
        mJob =null;

        if(mAlbumJob!=null&&(mAlbumJob.getStatus()!=AsyncTask.Status.FINISHED)){
            mAlbumJob.cancel(false);
        }
        mAlbumJob=null;
    }

    public void updateSelectedMediaItem(LinkedHashMap<Long, MediaItem> selectedMediaItemLinkedHashMap) {
        // Replaces the whole map with the passed instance; being a LinkedHashMap, it keeps the
        // order in which items were selected.
        mSelectedMediaItemMap.setValue(selectedMediaItemLinkedHashMap);
    }

    public void load(Album album) {
        this.mMediaLoader= MediaLoader.getInstance(context, mMediaoptions, album);
        // Cancelling the earlier unfinished item task stops its onPostExecute, so a slow earlier
        // load cannot overwrite the items of the newly chosen album.
        if(mJob!=null&&(mJob.getStatus()!=AsyncTask.Status.FINISHED)){
            mJob.cancel(false);
        }
        mJob = new AsyncTask<Void, Void, List<MediaItem>>() {
            @Override
            public List<MediaItem> doInBackground(Void... voids) {
                try {
                    return mMediaLoader.load();
                }catch (Exception e){
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onPostExecute(List<MediaItem> mediaItems) {
                mMediaItemMutableLiveData.setValue(mediaItems);
            }
        }.execute((Void) null);
    }
}
