/*
 * Chooses the ordering for audio or video lists. A mode item is reduced to an ISort.SortMethod,
 * and each method maps to the matching MediaSortImpl ordering. One shared instance is reached
 * through getInstance.
 */
package com.hd.trans.files.sort;

import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.bean.Video;
import com.hd.trans.files.model.FileSortModel;

import java.util.List;

/**
 * 文件排序帮助类
 */

public class MediaSortHelper {

    /**
     * Holder is initialised on the first call, which creates the instance lazily; the JVM
     * initialises a class once, so concurrent first calls still see a single instance.
     */
    public static MediaSortHelper getInstance() {
        return Holder.INSTANCE;
    }

    private MediaSortHelper() {

    }

    public static class Holder {
        public static final MediaSortHelper INSTANCE = new MediaSortHelper();

        private Holder() {}
    }

    public List<Audio> sortAudio(List<Audio> t, FileSortModel.ModeItem item) {
        // A null mode item, or one with no method, falls back to changeTimeNew2Old (newest
        // modification date first), which keeps a null from reaching the switch.
        if (item != null && item.getMethod() != null)
            return sortAudio(t, item.getMethod());
        else
            return sortAudio(t, ISort.SortMethod.changeTimeNew2Old);
    }

    public List<Video> sortVideo(List<Video> t, FileSortModel.ModeItem item) {
        if (item != null && item.getMethod() != null)
            return sortVideo(t, item.getMethod());
        else
            return sortVideo(t, ISort.SortMethod.changeTimeNew2Old);
    }

    public List<Audio> sortAudio(List<Audio> t, ISort.SortMethod method) {
        // Each case builds a fresh MediaSortImpl and sorts the given list in place, returning that
        // same list. Any method not listed returns the list unchanged.
        switch (method) {
            case changeTimeNew2Old:
                return new MediaSortImpl<Audio>().orderChangeTimeNewToOld(t);
            case changeTimeOld2New:
                return new MediaSortImpl<Audio>().orderChangeTimeOldToNew(t);
            case createTimeNew2Old:
                return new MediaSortImpl<Audio>().orderCreateTimeNewToOld(t);
            case createTimeOld2New:
                return new MediaSortImpl<Audio>().orderCreateTimeOldToNew(t);
            case nameA2Z:
                return new MediaSortImpl<Audio>().orderNameAToZ(t);
            case nameZ2A:
                return new MediaSortImpl<Audio>().orderNameZToA(t);
            case sizeSmall2Big:
                return new MediaSortImpl<Audio>().orderSizeSmallToLarge(t);
            case sizeBig2Small:
                return new MediaSortImpl<Audio>().orderSizeLargeToSmall(t);
            default:
                return t;
        }
    }

    public List<Video> sortVideo(List<Video> t, ISort.SortMethod method) {
        // Mirrors sortAudio case for case. For example, nameZ2A sorts by reverse collation of the
        // pinyin names while folders still come first.
        switch (method) {
            case changeTimeNew2Old:
                return new MediaSortImpl<Video>().orderChangeTimeNewToOld(t);
            case changeTimeOld2New:
                return new MediaSortImpl<Video>().orderChangeTimeOldToNew(t);
            case createTimeNew2Old:
                return new MediaSortImpl<Video>().orderCreateTimeNewToOld(t);
            case createTimeOld2New:
                return new MediaSortImpl<Video>().orderCreateTimeOldToNew(t);
            case nameA2Z:
                return new MediaSortImpl<Video>().orderNameAToZ(t);
            case nameZ2A:
                return new MediaSortImpl<Video>().orderNameZToA(t);
            case sizeSmall2Big:
                return new MediaSortImpl<Video>().orderSizeSmallToLarge(t);
            case sizeBig2Small:
                return new MediaSortImpl<Video>().orderSizeLargeToSmall(t);
            default:
                return t;
        }
    }
}
