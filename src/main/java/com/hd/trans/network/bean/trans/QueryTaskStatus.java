/*
 * Mutable holder of task fields: a numeric progress, counts and time, a status string, several
 * result strings and a danger flag. Each field is read and written only through its own getter and
 * setter, with no validation. Fields that are never set keep Java defaults (null, 0 or false).
 * toString joins every field into one line of text.
 */
package com.hd.trans.network.bean.trans;

public class QueryTaskStatus {

    /**
     * Plain int with no range check, so any value passed to the setter is kept as it is.
     */
    private int progress;
    /**
     * Free-form String, so any status text is accepted, including null.
     */
    private String taskStatus;
    private String dst;
    private String dstText;
    private String dstPreview;
    private String dstDownload;
    private String srcText;
    private String meta;
    private String inpainted;
    private String trans;
    private String untrans;
    /**
     * Stored as a long, so values beyond the int range fit. This class does not fix its unit.
     */
    private long estimatedTime;
    /**
     * Plain int like progress, reading 0 when never set.
     */
    private int pendingCount;
    /**
     * The field is named isDanger, but its accessors are isDanger() and setDanger(boolean), the
     * JavaBeans pattern for booleans.
     */
    private boolean isDanger;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getDst() {
        return dst;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public String getDstText() {
        return dstText;
    }

    public void setDstText(String dstText) {
        this.dstText = dstText;
    }

    public String getDstPreview() {
        return dstPreview;
    }

    public void setDstPreview(String dstPreview) {
        this.dstPreview = dstPreview;
    }

    public String getDstDownload() {
        return dstDownload;
    }

    public void setDstDownload(String dstDownload) {
        this.dstDownload = dstDownload;
    }

    public String getSrcText() {
        return srcText;
    }

    public void setSrcText(String srcText) {
        this.srcText = srcText;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public String getInpainted() {
        return inpainted;
    }

    public void setInpainted(String inpainted) {
        this.inpainted = inpainted;
    }

    public String getTrans() {
        return trans;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public String getUntrans() {
        return untrans;
    }

    public void setUntrans(String untrans) {
        this.untrans = untrans;
    }

    public long getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(long estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public boolean isDanger() {
        return isDanger;
    }

    public void setDanger(boolean danger) {
        isDanger = danger;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers and the boolean are not. A null
        // string prints as 'null' inside the quotes.
        return "QueryTaskStatus{" +
                "progress=" + progress +
                ", taskStatus='" + taskStatus + '\'' +
                ", dst='" + dst + '\'' +
                ", dstText='" + dstText + '\'' +
                ", dstPreview='" + dstPreview + '\'' +
                ", dstDownload='" + dstDownload + '\'' +
                ", srcText='" + srcText + '\'' +
                ", meta='" + meta + '\'' +
                ", inpainted='" + inpainted + '\'' +
                ", trans='" + trans + '\'' +
                ", untrans='" + untrans + '\'' +
                ", estimatedTime=" + estimatedTime +
                ", pendingCount=" + pendingCount +
                ", isDanger=" + isDanger +
                '}';
    }
}
