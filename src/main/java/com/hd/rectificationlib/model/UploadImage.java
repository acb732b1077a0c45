package com.hd.rectificationlib.model;

import com.hd.trans.network.bean.DataResponse;

/**
 * Response for the photo upload: the uploaded image's URL.
 */
public class UploadImage extends DataResponse {
    private String downurl;

    public String getDownurl() {
        return downurl;
    }
}
