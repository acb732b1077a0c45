/*
 * Each constant pairs its name, which MediaOptions parcels through name() and valueOf, with the
 * MIME string returned by getMimeTypeName. isVideo does not use the constants at all; it checks a
 * raw type string's prefix.
 */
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
    ARW("image/x-sony-arw"),
    RW2("image/x-panasonic-rw2"),
    CR2("image/x-canon-cr2"),
    CRW("image/x-canon-crw"),
    DCR("image/x-kodak-dcr"),
    DNG("image/dng"),
    DNG2("image/x-dng"),
    DNG3("image/adobe-dng"),
    ERF("image/x-epson-erf"),
    K25("image/x-kodak-k25"),
    KDC("image/x-kodak-kdc"),
    MRW("image/x-minolta-mrw"),
    NEF("image/x-nikon-nef"),
    ORF("image/x-olympus-orf"),
    PEF("image/x-pentax-pef"),
    RAF("image/x-fuji-raf"),
    SR2("image/x-sony-sr2"),
    SRF("image/x-sony-srf"),
    X3F("image/x-sigma-x3f"),
    BMP("image/bmp");

    /**
     * Fixed per constant; renaming a constant changes what parcels carry but leaves this string as
     * it is.
     */
    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    /** Whether a media store MIME type names a video. */
    public static boolean isVideo(String mimeType) {
        // Null gives false; "video/mp4" gives true and "image/jpeg" false.
        return mimeType != null && mimeType.startsWith("video");
    }
}
