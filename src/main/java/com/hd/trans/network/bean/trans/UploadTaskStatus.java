package com.hd.trans.network.bean.trans;

/**
 * Answer to a task upload; the task's progress is read afterwards through the task query.
 */
public class UploadTaskStatus {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    @Override
    public String toString() {
        return "UploadTaskStatus{taskId='" + taskId + "'}";
    }
}
