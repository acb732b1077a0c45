// Stand-in for Huawei's hmf tasks (not served by the registry): told when a task ends either way.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
