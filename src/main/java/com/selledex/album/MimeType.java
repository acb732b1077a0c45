package com.selledex.album;

/**
 * The MIME types the picker can filter its query by.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    HEIC("image/heic"),
    RAW("image/x-adobe-dng"),
    RAW2("image/x-raw"),
    ARW("image/x-sony-arw");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }
}
