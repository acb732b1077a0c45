/*
 * Holds one row: the path of a photo and the text recognised from it, with a Long id. Plain fields
 * with getters and setters; the no-argument constructor leaves all three null.
 */
package com.hd.trans.db.bean;

/**
 * A picture and the text recognised in it (table OCRIMAGE_HISTORY).
 */
public class OCRImageHistory {

    private Long id;
    private String photoPath;
    private String ocrResult;

    public OCRImageHistory(Long id, String photoPath, String ocrResult) {
        this.id = id;
        this.photoPath = photoPath;
        this.ocrResult = ocrResult;
    }

    public OCRImageHistory() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getOcrResult() {
        return ocrResult;
    }

    public void setOcrResult(String ocrResult) {
        this.ocrResult = ocrResult;
    }
}
