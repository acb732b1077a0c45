/*
 * Represents an audio entry in a file picker, extending MediaEntity with display fields such as
 * album, singer and year. Some fields duplicate base-class ones and their setters keep both in
 * step: url mirrors path and times mirrors date. The folder flag lives only in the base class. The
 * long constructor delegates to the short one, so its file time and url also fill the base date
 * and path.
 */
package com.hd.trans.files.bean;

import android.net.Uri;

/**
 * An audio file (or a folder, in the folder browser) as the picker lists it.
 */
public class Audio extends MediaEntity {
    private String url;
    private String display_name;
    private String year;
    private long times;
    private int imageRes;
    private Uri uri;
    private String album;
    private String singerName;
    private String time;
    private String[] dateText;

    /**
     * url and display_name start as path and name, and times starts as date.
     */
    public Audio(int id, String name, String path, long date, long duration, long size) {
        super(id, name, path, date, duration, size);
        this.url = path;
        this.display_name = name;
        this.times = date;
    }

    public Audio(int id, String name, String album, String singerName, String url, String fileName, String year,
                 String time, long size, String[] dateText, long duration, boolean isDir, long fileTime) {
        // fileTime becomes both date and times, and url becomes path. fileName then replaces the
        // display_name that the delegated constructor set to name.
        this(id, name, url, fileTime, duration, size);
        this.album = album;
        this.singerName = singerName;
        this.display_name = fileName;
        this.year = year;
        this.time = time;
        this.dateText = dateText;
        setDir(isDir);
    }

    public String getUrl() {
        return url;
    }

    /** The url is the file's path too, which the sorting by creation time reads. */
    public void setUrl(String url) {
        this.url = url;
        setPath(url);
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public long getTimes() {
        return times;
    }

    public void setTimes(long times) {
        // Keeps the base date equal to times, so the date sort sees the new value.
        this.times = times;
        setDate(times);
    }

    public boolean isDir() {
        // No separate field: reads the base-class folder flag, as setDir writes it.
        return isDirectory();
    }

    public void setDir(boolean dir) {
        setIsDirectory(dir);
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public Audio setUri(Uri uri) {
        this.uri = uri;
        return this;
    }
}
