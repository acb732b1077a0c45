/*
 * Loads the device's audio entries from the media store and returns them as RxJava Singles, each
 * sorted by a caller-chosen mode. taskRequestAllAudio reads the external audio table ordered by
 * title key and builds an Audio from each row through createAudio. It skips rows with a
 * non-positive duration and rows whose file no longer exists. The request methods wrap that load
 * in a Single, map the list through a sort step, and deliver it on the Android main thread.
 * requestEditAudioData also keeps only files under FileUtils.getAudioPath(), and
 * requestSoundRecordingData loads through MusicItemsLoader instead.
 */
package com.hd.trans.files.repository;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.hd.trans.R;
import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.model.FileSortModel;
import com.hd.trans.files.sort.MediaSortHelper;
import com.hd.trans.utils.DateFormatUtil;
import com.hd.trans.utils.FileUtils;

import app.files.ui.sort.AudioSortMapper;
import app.files.ui.sort.AudioSortByModeMapper;
import app.files.ui.sort.MusicItemsLoader;

import io.reactivex.rxjava3.internal.operators.single.SingleCreate;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AudioDataRepository {

    /**
     * Builds one Audio from the cursor's current row, or returns null when the stored duration is
     * zero or negative so the caller can skip it.
     */
    private Audio createAudio(Cursor cursor) {
        //获取、转换需要的数据
        long duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));//时长，毫秒
        if (duration <= 0) return null;
        int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
        Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
        String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));//音乐标题
        String album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM));//专辑
        String singerName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));//歌手名字
        String url = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));//音乐路径
        String fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
        String year = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.YEAR));
        // The duration is formatted as a date in UTC so no local offset is added, which makes the
        // epoch-based Date read as elapsed time: 215000 ms gives "03:35". Only minutes within the
        // hour and seconds are shown.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String time = formatter.format(new Date(Math.round(duration)));
        long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));//文件大小
        // File.lastModified gives 0 when the path does not exist, and that value then goes into
        // the date fields.
        long mFileTime = new File(url).lastModified();
        String[] date = DateFormatUtil.getDateByCalendar(mFileTime);
        Audio Audio = new Audio(id, name, album, singerName, url, fileName, year, time, size, date, duration, false, mFileTime);
        int imageRes = getImageRes(fileName);
        Audio.setImageRes(imageRes);
        return Audio.setUri(uri);
    }

    /**
     * Keeps, in their original order, only entries whose path starts with the app's audio
     * directory; entries with a null or empty path are dropped.
     */
    private List<Audio> filterAudio(List<Audio> AudioList) {
        List<Audio> list = new ArrayList<>(); //过滤后的
        String AudioDir = FileUtils.getAudioPath();
        for (Audio Audio : AudioList) {
            String url = Audio.getUrl();
            if (!TextUtils.isEmpty(url) && url.startsWith(AudioDir)) {
                //符合
                list.add(Audio);
            }
        }
        return list;
    }

    /**
     * 根据音乐文件名获取对应的图标
     */
    private int getImageRes(String fileName) {
        // The suffix is the text after the last dot, lower-cased, so "Song.MP3" gives "mp3"; a
        // name with no dot yields the whole name.
        String suffix = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();//获取文件后缀
        if (suffix.equals("mp3") || suffix.equals("aac") || suffix.equals("m4a") || suffix.equals("flac")) {
            return R.mipmap.ic_launcher;
        }
        return R.mipmap.ic_launcher;
    }

    /**
     * Runs the media store query synchronously on the calling thread; the Single wrappers are what
     * move it off the main thread.
     */
    private List<Audio> taskRequestAllAudio(Context context) {
        List<Audio> audioList = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                , null, null, null, MediaStore.Audio.Media.TITLE_KEY);
        // A null cursor from the resolver yields an empty list instead of an error.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Audio Audio = createAudio(cursor);
                if (Audio != null) {
                    // Media store rows can outlive their files, so only entries whose file is
                    // still present are kept.
                    if (FileUtils.checkFileExists(Audio.getUrl()))
                        audioList.add(Audio);
                }
            }
            cursor.close();
        }
        return audioList;
    }

    /**
     * 遍历手机所有音频文件
     * 传入某项属性成员排序
     */
    public Single<List<Audio>> requestAllAudio(Context context, FileSortModel.ModeItem modeItem) {
        // The query runs only on subscription, on the scheduler given to subscribeOn, and the
        // result is delivered on AndroidSchedulers.mainThread().
        return new SingleCreate<>((SingleOnSubscribe<List<Audio>>) emitter -> {
            List<Audio> audios = taskRequestAllAudio(context);
            emitter.onSuccess(audios);
        }).map(new AudioSortByModeMapper(modeItem))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 过滤出音频目录下的文件
     */
    public Single<List<Audio>> requestEditAudioData(Context context, FileSortModel.ModeItem modeItem) {
        // Same load as requestAllAudio, but the map step first narrows the list to the app audio
        // directory and then sorts it through the shared MediaSortHelper instance.
        return new SingleCreate<>((SingleOnSubscribe<List<Audio>>) emitter -> {
            List<Audio> audios = taskRequestAllAudio(context);
            emitter.onSuccess(audios);
        }).map( list -> {
            List<Audio> newList = filterAudio(list);
            return MediaSortHelper.getInstance().sortAudio(newList, modeItem);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * MusicItemsLoader itself serves as the subscribe callback of the Single, and AudioSortMapper
     * is applied to its list before delivery on the main thread.
     */
    public Single<List<Audio>> requestSoundRecordingData(Context context, FileSortModel.ModeItem modeItem) {
        MusicItemsLoader musicItemsLoader = new MusicItemsLoader(context);
        return new SingleCreate<>(musicItemsLoader)
                .map(new AudioSortMapper(modeItem))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
