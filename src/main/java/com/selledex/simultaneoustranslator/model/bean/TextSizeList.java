/*
 * Holds an ordered list of float text sizes that can be sent through an Android Parcel and
 * compared by content. Values come in through the varargs, List or Parcel constructors. They are
 * read back by index with a fallback, so callers never get an index error.
 */
package com.selledex.simultaneoustranslator.model.bean;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class TextSizeList implements Parcelable {

    private final List<Float> mList = new ArrayList<>();

    public static final Creator<TextSizeList> CREATOR = new Creator<TextSizeList>() {
        @Override
        public TextSizeList createFromParcel(Parcel source) {
            return new TextSizeList(source);
        }

        @Override
        public TextSizeList[] newArray(int size) {
            return new TextSizeList[size];
        }
    };

    /**
     * Gson builds a stored list through this constructor, so a record read back from "{}" (none
     * stored yet) starts as an empty list.
     */
    public TextSizeList() {
    }

    public TextSizeList(float... args) {
        for (float arg : args) {
            mList.add(arg);
        }
    }

    public TextSizeList(Parcel in) {
        // Reads back the entries that writeToParcel wrote with writeList, in the same order.
        in.readList(mList, Float.class.getClassLoader());
    }

    /**
     * Returns defaultValue for any index outside 0..size-1. With two entries, get(2, 14f) and
     * get(-1, 14f) both give 14f.
     */
    public float get(int index, float defaultValue) {
        return index >= 0 && index < mList.size() ? mList.get(index) : defaultValue;
    }

    public int size() {
        return mList.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mList);
    }

    public TextSizeList(List<Float> list) {
        mList.addAll(list);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TextSizeList that = (TextSizeList) o;
        return Objects.equals(mList, that.mList);
    }

    @Override
    public int hashCode() {
        // Combines the entries the same way List.hashCode does, so lists that are equal under
        // equals give equal hashes.
        return mList == null ? 0 : Arrays.hashCode(mList.toArray());
    }
}
