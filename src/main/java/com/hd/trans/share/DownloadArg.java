/*
 * Mutable value object for one download task: an id, a list of source URLs and a list of
 * destination file paths, each with a getter and setter, plus a toString that prints all three.
 */
package com.hd.trans.share;

import java.util.List;

public class DownloadArg {

    private String taskId;     //task Id
    private List<String> urlStr;       //needed to download a file's url path
    private List<String> targetFileAbsPaths;          //file path to save into

    public DownloadArg(String taskId, List<String> urlStr, List<String> targetFileAbsPaths) {
        this.taskId = taskId;
        // The lists are stored by reference, not copied, so later changes the caller makes to them
        // show through the getters.
        this.urlStr = urlStr;
        this.targetFileAbsPaths = targetFileAbsPaths;
    }



    public List<String> getTargetFileAbsPaths() {
        return targetFileAbsPaths;
    }

    public String getTaskId() {
        return taskId;
    }

    public List<String> getUrlStr() {
        return urlStr;
    }

    public void setTargetFileAbsPaths(List<String> targetFileAbsPaths) {
        this.targetFileAbsPaths = targetFileAbsPaths;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setUrlStr(List<String> urlStr) {
        this.urlStr = urlStr;
    }

    @Override
    public String toString() {
        // The output looks like DownloadArg{taskId='t1', urlStr=[a, b], targetFileAbsPaths=[x,
        // y]}, with null fields printed as null.
        StringBuilder builder = new StringBuilder("DownloadArg{")
                .append("taskId='")
                .append(taskId).append('\'')
                .append(", urlStr=")
                .append(urlStr)
                .append(", targetFileAbsPaths=")
                .append(targetFileAbsPaths)
                .append('}');
        return builder.toString();
    }
}
