/*
 * Completion listener that puts an empty string into one slot of a shared SparseArray when a task
 * finishes and nothing has been stored there yet, leaving any existing result untouched.
 */
package app.translate.manager;

import android.util.SparseArray;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

public final class DefaultValueSetter implements OnCompleteListener {
    public final int key;
    public final SparseArray store;

    public DefaultValueSetter(SparseArray sparseArray, int n) {
        this.store = sparseArray;
        this.key = n;
    }

    /**
     * 该位置还没有结果时放入空串
     */
    @Override
    public void onComplete(Task valueStore) {
        if (this.store.get(this.key) == null) {
            this.store.put(this.key, "");
        }
    }
}
