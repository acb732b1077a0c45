/*
 * Global mutable maps keyed by string, holding a content length and a task start time.
 */
package com.belriza.assistant.data;

import java.util.HashMap;

public class TransModelHttpCache {
    //文件大小
    public static final HashMap<String, Long> ContentLengthCache = new HashMap<>();
    //任务开始时间
    public static final HashMap<String, Long> TaskRunningTimeCache = new HashMap<>();
}
