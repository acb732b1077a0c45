package app.translate.manager;

import android.util.SparseArray;

import app.async.task.callback.ValueCallback;
import app.async.task.callback.ValueStore;

public final class DefaultValueSetter implements ValueCallback {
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
    public void onComplete(ValueStore valueStore) {
        // An existing result is left untouched, so a segment that already has text is never
        // overwritten.
        if (this.store.get(this.key) == null) {
            this.store.put(this.key, "");
        }
    }
}
