package com.selledex.album.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One image or video of the device's media store; a picked file may carry only its path.
 */
public class MediaItem implements Parcelable {
    /** The grid's camera tile. */
    public static final MediaItem CAMERA_BLOCK = new MediaItem();

    public long id;
    public String path;
    public Uri uri;
    public Uri thumb;
    public String mimeType;
    public int width;
    public int height;
    public int orientation;
    public long duration;
    public String durationText;
    public String extension;
    /** The file's size in bytes (0 when not read). */
    public long size;

    public MediaItem() {
    }

    public String getPath() {
        return path;
    }

    public long getId() {
        return id;
    }

    public Uri getUri() {
        return uri;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getDuration() {
        return duration;
    }

    protected MediaItem(Parcel in) {
        id = in.readLong();
        path = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        thumb = in.readParcelable(Uri.class.getClassLoader());
        mimeType = in.readString();
        width = in.readInt();
        height = in.readInt();
        orientation = in.readInt();
        duration = in.readLong();
        durationText = in.readString();
        extension = in.readString();
        size = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
        dest.writeParcelable(thumb, flags);
        dest.writeString(mimeType);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(orientation);
        dest.writeLong(duration);
        dest.writeString(durationText);
        dest.writeString(extension);
        dest.writeLong(size);
    }

    /** Items from the store match by uri; items known only by path match by path. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaItem) || this == CAMERA_BLOCK || o == CAMERA_BLOCK) return false;
        MediaItem other = (MediaItem) o;
        if (uri != null && other.uri != null) return uri.equals(other.uri);
        return path != null && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        // Equal items may match by uri or by path, so no single field is shared by all of them.
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
}
