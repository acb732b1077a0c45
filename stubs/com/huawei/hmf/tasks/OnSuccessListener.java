// Stand-in for Huawei's hmf tasks (not served by the registry): told a task's result.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
