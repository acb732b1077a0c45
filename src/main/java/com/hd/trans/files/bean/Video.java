package com.hd.trans.files.bean;

/**
 * A video file (or a folder, in the folder browser) as the picker lists it.
 */
public class Video extends MediaEntity {
    private String resolution;
    private String thumbnail;
    private String durationText;

    public Video(int id, String name, String path, long date, long duration, long size) {
        super(id, name, path, date, duration, size);
    }

    public Video(int id, String path, String name, String resolution, long size, long date, long duration,
                 String thumbnail, String durationText) {
        super(id, name, path, date, duration, size);
        this.resolution = resolution;
        this.thumbnail = thumbnail;
        this.durationText = durationText;
    }

    public String getDisplay_name() {
        return getName();
    }
}
