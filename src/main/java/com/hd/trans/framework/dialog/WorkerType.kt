/*
 * Enum of the three actions a Worker can carry.
 */
package com.hd.trans.framework.dialog

enum class WorkerType {
    /**
     * 分享
     */
    share,

    /**
     * 删除
     */
    delete,

    /**
     * 重命名
     */
    rename;
}
