/*
 * Plain data holder for a numeric code, a message and a download URL, with getters, setters and a
 * readable toString.
 */
package com.hd.trans.share;

public class TextToPdfBean {
    
    /**
     * Integer rather than int, so an unset code stays null instead of 0.
     */
    private Integer code;
    
    private String message;
    
    private String downurl;

    public Integer getCode() {
        return code;
    }

    public String getDownurl() {
        return downurl;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Null fields print as null, inside the quotes for message and downurl, e.g.
        // TextToPdfBean{code=0, message='ok', downurl='null'}.
        StringBuilder builder = new StringBuilder("TextToPdfBean{");
        builder.append("code=")
               .append(code)
               .append(", message='");

        builder.append(message).append('\'').append(", downurl='");
        return builder.append(downurl).append('\'').append('}').toString();
    }
}
