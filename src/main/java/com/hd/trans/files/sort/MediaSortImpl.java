/*
 * Sorts lists of media entries in place by modification date, by a time read from the file path,
 * by size or by pinyin-converted name, in either direction. The constructor builds one comparator
 * per ordering. Each extends MediaComparator, which settles folder-versus-file pairs itself and
 * calls doCompare only for two entries of the same kind. The order methods pass the caller's list
 * to Collections.sort and return it.
 */
package com.hd.trans.files.sort;

import com.hd.trans.files.bean.MediaEntity;
import com.hd.trans.utils.FileUtils;
import com.hd.trans.utils.HanziToPinyin;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MediaSortImpl<T extends MediaEntity> implements ISort<T> {

    /**
     * The constructor fills these fields, so each MediaSortImpl holds its own set of comparators.
     */
    public Comparator<MediaEntity> createTimeNewToOldComparator;
    public Comparator<MediaEntity> createTimeOldToNewComparator;
    public Comparator<MediaEntity> changeTimeNewToOldComparator;
    public Comparator<MediaEntity> changeTimeOldToNewComparator;
    public Comparator<MediaEntity> sizeSmallToLarge;
    public Comparator<MediaEntity> sizeLargeToSmall;
    public Comparator<MediaEntity> nameAToZComparator;
    public Comparator<MediaEntity> nameZToAComparator;

    private int longToCompareInt(long l1 , long l2){
        // Long.compare gives the sign without subtracting, so far-apart values such as
        // Long.MIN_VALUE and 1 cannot overflow an int cast.
        return Long.compare(l1, l2);
    }

    public MediaSortImpl() {
        createTimeNewToOldComparator = new MediaComparator() {
            @Override
            public int doCompare(MediaEntity o1, MediaEntity o2) {
                // The create-time orderings use FileUtils.getAccessTime on the path as their key,
                // fetched again on every comparison rather than cached.
                long t1 = FileUtils.getAccessTime(o1.getPath());
                long t2 = FileUtils.getAccessTime(o2.getPath());
                // Arguments are swapped to put larger times, meaning newer ones, first.
                return longToCompareInt(t2, t1);
            }
        };

        createTimeOldToNewComparator = new MediaComparator() {
            @Override
            public int doCompare(MediaEntity o1, MediaEntity o2) {
                long t1 = FileUtils.getAccessTime(o1.getPath());
                long t2 = FileUtils.getAccessTime(o2.getPath());
                return longToCompareInt(t1, t2);
            }
        };

        changeTimeNewToOldComparator = new MediaComparator() {
            @Override
            public int doCompare(MediaEntity o1, MediaEntity o2) {
                // Modification orderings use the stored getDate value, and swapping the arguments
                // puts the newest first.
                return longToCompareInt(o2.getDate(), o1.getDate());
            }
        };

        changeTimeOldToNewComparator = new MediaComparator() {
            @Override
            public int doCompare(MediaEntity o1, MediaEntity o2) {
                return longToCompareInt(o1.getDate(), o2.getDate());
            }
        };

        sizeSmallToLarge = new MediaComparator() {
            @Override
            public int doCompare(MediaEntity o1, MediaEntity o2) {
                return longToCompareInt(o1.getSize(), o2.getSize());
            }
        };

        sizeLargeToSmall = new MediaComparator() {
            @Override
            public int doCompare(MediaEntity o1, MediaEntity o2) {
                return longToCompareInt(o2.getSize(), o1.getSize());
            }
        };

        nameAToZComparator = new MediaComparator() {
            @Override
            public int doCompare(MediaEntity o1, MediaEntity o2) {
                // Names pass through HanziToPinyin.getPinyinName, and the results are compared
                // with a Collator for the default locale.
                String p1 = HanziToPinyin.getPinyinName(o1.getName());
                String p2 = HanziToPinyin.getPinyinName(o2.getName());

                return Collator.getInstance().compare(p1, p2);
            }
        };

        nameZToAComparator = new MediaComparator() {
            @Override
            public int doCompare(MediaEntity o1, MediaEntity o2) {
                String p1 = HanziToPinyin.getPinyinName(o1.getName());
                String p2 = HanziToPinyin.getPinyinName(o2.getName());

                // Swapping p1 and p2 reverses the order without needing a separate reversed
                // comparator.
                return Collator.getInstance().compare(p2, p1);
            }
        };
    }

    @Override
    public List<T> orderNameAToZ(List<T> t) {
        // Collections.sort is stable, so entries with equal keys keep their incoming order, such
        // as the title order from the media query.
        Collections.sort(t, nameAToZComparator);
        return t;
    }

    @Override
    public List<T> orderNameZToA(List<T> t) {
        Collections.sort(t, nameZToAComparator);
        return t;
    }

    @Override
    public List<T> orderSizeLargeToSmall(List<T> t) {
        Collections.sort(t, sizeLargeToSmall);
        return t;
    }

    @Override
    public List<T> orderSizeSmallToLarge(List<T> t) {
        Collections.sort(t, sizeSmallToLarge);
        return t;
    }

    @Override
    public List<T> orderChangeTimeNewToOld(List<T> t) {
        Collections.sort(t, changeTimeNewToOldComparator);
        return t;
    }

    @Override
    public List<T> orderChangeTimeOldToNew(List<T> t) {
        Collections.sort(t, changeTimeOldToNewComparator);
        return t;
    }

    @Override
    public List<T> orderCreateTimeNewToOld(List<T> t) {
        Collections.sort(t, createTimeNewToOldComparator);
        return t;
    }

    @Override
    public List<T> orderCreateTimeOldToNew(List<T> t) {
        Collections.sort(t, createTimeOldToNewComparator);
        return t;
    }

    // Directories always come before files; entries of the same kind use doCompare.
    public static abstract class MediaComparator implements Comparator<MediaEntity> {

        /**
         * The private constructor still lets the anonymous subclasses in MediaSortImpl extend this
         * class, since nested members share access, but code outside cannot subclass it.
         */
        private MediaComparator() {}

        public abstract int doCompare(MediaEntity o1, MediaEntity o2);

        @Override
        public int compare(MediaEntity o1, MediaEntity o2) {
            if (o1.isDirectory() == o2.isDirectory()) {
                return doCompare(o1, o2);
            } else {
                // Example: under sizeLargeToSmall, a 4096-byte folder against a 10 MB file returns
                // -1 for the folder, so the folder stays first even though the file is larger.
                return o1.isDirectory() ? -1 : 1;
            }
        }
    }
}
