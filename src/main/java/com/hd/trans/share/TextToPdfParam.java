/*
 * Holds the inputs for a text-to-PDF conversion. The constructor takes the text content and file
 * name. fileType, width and height start at 2, 390 and 540, and any field can be changed through
 * its setter.
 */
package com.hd.trans.share;

public class TextToPdfParam {
    
    private String txtContent;
    
    private String fileName;
    
    private int fileType = 2;
    
    private int width = 390;
    
    private int height = 540;

    /**
     * Only content and name are set here, and null is accepted for both. The other three fields
     * keep their defaults unless a setter is called.
     */
    public TextToPdfParam(String txtContent, String fileName) {
        this.txtContent = txtContent;
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileType() {
        return fileType;
    }

    public int getHeight() {
        return height;
    }

    public String getTxtContent() {
        return txtContent;
    }

    public int getWidth() {
        return width;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setTxtContent(String txtContent) {
        this.txtContent = txtContent;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
