/*
 * Carries the picker settings from the caller to RCAlbumActivity as a Parcelable extra.
 * writeToParcel and the Parcel constructor handle the fields in exactly the same order. The
 * MimeType lists travel as constant names and are rebuilt with valueOf, and a null list stays null
 * rather than becoming empty. Defaults are image only, exactly one item, three columns and no size
 * cap.
 */
package com.selledex.album;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the picker shows and how much may be picked. mediaType 1 is video, 2 image, any other value both.
 */
public class MediaOptions implements Parcelable {
    public int requestCode;
    public int mediaType = 2;
    public int maxNum = 1;
    public int minNum = 1;
    public int spanCount = 3;
    /**
     * Long.MAX_VALUE stands for no file size limit.
     */
    public long maxFileSize = Long.MAX_VALUE;
    public List<MimeType> mimeTypes;
    public List<MimeType> extraFilter;
    public ArrayList<String> lastSelectList;
    public ArrayList<String> includedList;

    /**
     * Every field but the request code keeps its default until the caller changes it.
     */
    public static MediaOptions create(int requestCode) {
        MediaOptions options = new MediaOptions();
        options.requestCode = requestCode;
        return options;
    }

    public MediaOptions() {
    }

    /**
     * Copied into an ArrayList because Arrays.asList gives a fixed-size list that could not be
     * added to later.
     */
    public void setMimeTypes(MimeType... types) {
        mimeTypes = new ArrayList<>(Arrays.asList(types));
    }

    public int getMediaType() {
        return mediaType;
    }

    /**
     * Must match writeToParcel field for field; a new field has to go in at the same position in
     * both, or every later read is shifted.
     */
    protected MediaOptions(Parcel in) {
        requestCode = in.readInt();
        mediaType = in.readInt();
        maxNum = in.readInt();
        minNum = in.readInt();
        spanCount = in.readInt();
        maxFileSize = in.readLong();
        mimeTypes = readTypes(in);
        extraFilter = readTypes(in);
        lastSelectList = in.createStringArrayList();
        includedList = in.createStringArrayList();
    }

    private static List<MimeType> readTypes(Parcel in) {
        ArrayList<String> names = in.createStringArrayList();
        // A list written as null reads back as null, so an absent filter stays absent rather than
        // empty.
        if (names == null) return null;
        List<MimeType> types = new ArrayList<>();
        // valueOf throws IllegalArgumentException for a name with no matching constant, so
        // constant names must agree between writer and reader.
        for (String name : names) types.add(MimeType.valueOf(name));
        return types;
    }

    private static void writeTypes(Parcel dest, List<MimeType> types) {
        ArrayList<String> names = null;
        if (types != null) {
            names = new ArrayList<>();
            for (MimeType type : types) names.add(type.name());
        }
        dest.writeStringList(names);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestCode);
        dest.writeInt(mediaType);
        dest.writeInt(maxNum);
        dest.writeInt(minNum);
        dest.writeInt(spanCount);
        dest.writeLong(maxFileSize);
        writeTypes(dest, mimeTypes);
        writeTypes(dest, extraFilter);
        // writeStringList and createStringArrayList both carry null through, so unset lists stay
        // null after the trip.
        dest.writeStringList(lastSelectList);
        dest.writeStringList(includedList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaOptions> CREATOR = new Creator<MediaOptions>() {
        @Override
        public MediaOptions createFromParcel(Parcel in) {
            return new MediaOptions(in);
        }

        @Override
        public MediaOptions[] newArray(int size) {
            return new MediaOptions[size];
        }
    };
}
