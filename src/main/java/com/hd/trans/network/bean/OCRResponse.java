package com.hd.trans.network.bean;

/**
 * Text recognised in a picture: line by line, and joined into paragraphs.
 */
public class OCRResponse extends DataResponse {

    private String tasktag;
    private String txtcontent;
    private String smartText;
    private String downurl;

    public String getTasktag() {
        return tasktag;
    }

    public String getTxtcontent() {
        return txtcontent;
    }

    public String getSmartText() {
        return smartText;
    }

    public String getDownurl() {
        return downurl;
    }
}
