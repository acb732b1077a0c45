package com.selledex.album.bean;

import android.net.Uri;

/**
 * A bucket of the media store; the default one (no id) stands for all media.
 */
public class Album {
    public String id;
    public String name;
    public Uri coverUri;
    public int count;

    public String getName() {
        return name;
    }

    public Uri getCoverUri() {
        return coverUri;
    }

    public int getCount() {
        return count;
    }
}
