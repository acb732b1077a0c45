/*
 * Supplies lists of video entries in two ways: from the system media database, or by listing one
 * folder on storage. It also runs keyword searches through a LocalVideoProvider. Each public
 * request wraps a private loader in an RxJava Single, sorts the result through MediaSortHelper,
 * runs on the io scheduler and delivers on the Android main thread. The storage root, the
 * hidden-file filter and the provider are fixed in the constructor and shared by every request.
 */
package com.hd.trans.files.repository;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.hd.trans.files.bean.Video;
import com.hd.trans.files.model.FileSortModel;
import com.hd.trans.files.sort.MediaSortHelper;
import com.hd.trans.utils.FileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频文件数据操作类
 */

public class VideoDataRepository {

    /**
     * These are the extensions accepted by checkValidExtVideoFile, which runs a case-insensitive
     * suffix test on the whole path with no dot required.
     */
    private static final String[] VIDEO_FORMAT = {"mp4"};
    private final LocalVideoProvider mLocalVideoProvider;
    private final FileFilter mFileFilter;
    private final File mSdRootPath;
    private final String mRootPath;

    public VideoDataRepository() {
        // The storage root is resolved once here, and mRootPath keeps its path string for
        // getCurrentFile.
        mSdRootPath = new File(FileUtils.getStorageDirectory());
        mRootPath = mSdRootPath.getPath();
        mLocalVideoProvider = new LocalVideoProvider();
        // Only non-hidden entries reach the folder listing, so hidden files and folders never
        // appear in requestVideosWithDir.
        mFileFilter = file -> !file.isHidden();
    }

    /**
     * Builds an entry straight from filesystem metadata: name, path, last-modified time and
     * length, with zeros in the other numeric positions. The directory flag set here marks folder
     * entries.
     */
    private Video createVideo(File file, boolean isDirectory) {
        Video video = new Video(0, file.getName(), file.getPath(),
                file.lastModified(), 0, file.length());
        video.setIsDirectory(isDirectory);
        return video;
    }

    /**
     * 获取目录下文件
     */
    private File getCurrentFile(String path) {
        // Both branches build a File for the requested path, and the comparison only decides
        // whether the stored root string is reused.
        if (!path.equals(mRootPath)) {
            return new File(path);
        } else {
            return new File(mRootPath);
        }
    }

    /**
     * 判断文件是否合法
     */
    private boolean isAvailableVideo(String path) {
        boolean result = false;
        // Null or empty paths are rejected before any File is made; otherwise the path must end in
        // an accepted extension and the file must exist at call time.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (checkValidExtVideoFile(path) && file.exists()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * 过滤文件夹或文件
     */
    private boolean isFilterDirectoryOrFile(String name) {
        // Names are matched exactly and case-sensitively, and a directory with either name is left
        // out of folder listings.
        return name.equals("17rd") ||
                name.equals("proc");
    }

    @SuppressLint("Range")
    private List<Video> loadVideoByContentProvider(ContentResolver contentResolver) {
        ArrayList<Video> videos = new ArrayList<>();
        try {
            // Rows come back ordered by title, but requestVideos reorders the list afterwards
            // through sortVideo.
            Cursor query = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, "title");
            // A null cursor makes moveToNext throw. That and any other failure is caught below, so
            // the method returns whatever rows were collected before the error, possibly none.
            try (Cursor cursor = query) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    // Rows whose file path no longer exists are skipped, as are rows with zero or
                    // negative duration.
                    if (!FileUtils.isExists(path)) continue;
                    long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    if (duration > 0) {
                        int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                        String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                        String resolution = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.RESOLUTION));
                        long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                        // DURATION is in milliseconds, so 125000 becomes 125 seconds, which change
                        // formats as 02:05.
                        String durationText = change(((int)(duration)) / 1000);
                        long date = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED));
                        videos.add(new Video(id, path, name, resolution, size, date, duration, null, durationText));
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return videos;
    }

    private Single<List<Video>> taskRequestVideo(ContentResolver contentResolver) {
        // The load runs when the Single is subscribed, not when it is built, which is why
        // subscribeOn in requestVideos moves the query onto the io thread.
        return new SingleCreate<>(emitter -> {
            List<Video> videoList = loadVideoByContentProvider(contentResolver);
            emitter.onSuccess(videoList);
        });
    }

    /**
     * 获取指定文件夹下的所有视频和文件夹
     */
    private Single<List<Video>> taskRequestVideosWithDir(String rootPath) {
        return new SingleCreate<>(emitter -> {
            List<Video> videos = new ArrayList<>();
            File[] files = getCurrentFile(rootPath).listFiles(mFileFilter);
            // listFiles returns null when the path is not a readable directory. That case and an
            // empty folder both emit an empty list rather than an error.
            if (files == null || files.length <= 0) {
                emitter.onSuccess(videos);
                return;
            }
            File sdRoot = new File(FileUtils.getStorageDirectory());
            for (File file : files) {
                if (file.isDirectory()) {
                    // A folder is kept unless its name is filtered. A folder sharing the storage
                    // root's parent is also dropped unless it is the root itself, so that parent
                    // level shows only the storage root.
                    if (!isFilterDirectoryOrFile(file.getName()) &&
                            (!file.getParent().equals(sdRoot.getParent()) || file.getPath().equals(sdRoot.getPath())))
                        videos.add(createVideo(file, true));
                } else if (file.isFile() && isAvailableVideo(file.getAbsolutePath())) {
                    videos.add(createVideo(file, false));
                }
            }
            emitter.onSuccess(videos);
        });
    }
    
    /**
     * Formats a second count as MM:SS, or as HH:MM:SS when there is an hour field. Only counts
     * above 3600 get an hour field, so 3600 itself gives 60:00. For example, 3725 gives h=1 with
     * remainder 125, then m=2 and s=5, so 01:02:05; 75 gives 01:15.
     */
    public String change(int its){
        int s = its % 3600;;
        int h=0;
        int m=0;
        if(its >3600){
            h = its / 3600;
            if (s != 0) {
                if (s >= 60) {
                    m = s / 60;
                    s = s % 60;
                    if (s == 0) {
                        s = 0;
                    }
                }
            } else {
                s = 0;
            }
        }else {
            m = its / 60;
            s = its  % 60;
            if (s == 0) {
                s = 0;
            }
        }
        // Each field is padded the same way: 1 to 9 gains a leading zero, 10 and over prints as
        // is, and zero becomes 00.
        String hh=h > 0 && h < 10 ? "0" + h : "";
        hh=h >= 10 ? "" + h : hh;
        hh=h==0?"00":hh;
        String mm=m > 0 && m < 10 ? "0" + m : "";
        mm=m >= 10 ? "" + m : mm;
        mm=m==0?"00":mm;
        String ss=s > 0 && s < 10 ? "0" + s : "";
        ss=s >= 10 ? "" + s : ss;
        ss=s==0?"00":ss;
        if (h!=0){
            return hh + ":" + mm + ":" + ss;
        }
        return mm + ":" + ss;
    }

    /**
     * 判断文件格式是否是视频类型
     */
    public boolean checkValidExtVideoFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            for (String format : VIDEO_FORMAT) {
                if (path.toLowerCase().endsWith(format.toLowerCase()))
                    return true;
            }
        }
        return false;
    }

    /**
     * 扫描内存卡媒体数据库加载返回所有视频文件数据
     */
    public Single<List<Video>> requestVideos(ContentResolver contentResolver, FileSortModel.ModeItem sortMode) {
        // The pipeline loads, sorts with sortMode (a null mode falls back to newest modification
        // first), then delivers on the main thread. Nothing runs until subscription.
        return taskRequestVideo(contentResolver)
                .map(list -> MediaSortHelper.getInstance().sortVideo(list, sortMode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据文件路径加载当前文件夹下所有文件和文件夹
     */
    public Single<List<Video>> requestVideosWithDir(String rootPath, FileSortModel.ModeItem sortMode) {
        // This is the same pipeline as requestVideos but over one folder's directories and videos,
        // and the sort keeps folders ahead of files.
        return taskRequestVideosWithDir(rootPath)
                .map(list -> MediaSortHelper.getInstance().sortVideo(list, sortMode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Video>> searchVideoWithKeyword(List<String> extList, String query, FileSortModel.ModeItem sortMode, LocalVideoProvider.ScanFileInterface sf) {
        return new SingleCreate<>((SingleOnSubscribe<List<Video>>) emitter -> {
            // The callback is installed on the shared provider inside the io-thread task, just
            // before the search that uses it.
            mLocalVideoProvider.setScanFileInterface(sf);
            emitter.onSuccess(mLocalVideoProvider.searchVideo(extList, query));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
