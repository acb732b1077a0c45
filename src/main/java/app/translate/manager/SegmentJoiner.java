/*
 * Success listener for one translated segment of a split text. Each result is trimmed, checked by
 * the task's validator if one exists, and stored at its segment index in a SparseArray shared by
 * all segments. Once every segment has answered, the pieces are joined in index order and reported
 * as the task's result. An invalid segment instead stops the task and reports failure code 110.
 */
package app.translate.manager;

import android.text.TextUtils;
import android.util.SparseArray;

import java.util.List;

import com.huawei.hmf.tasks.OnSuccessListener;

public final class SegmentJoiner implements OnSuccessListener {
    public final TranslateTask task;
    public final SparseArray results;
    public final int index;
    public final List segments;

    public SegmentJoiner(TranslateTask translateTask, SparseArray sparseArray, int n, List list) {
        this.task = translateTask;
        this.results = sparseArray;
        this.index = n;
        this.segments = list;
    }

    @Override
    public void onSuccess(Object obj) {
        String translation = (String) obj;
        String value = translation != null ? translation.trim() : null;
        // With no validator every segment is accepted; a null result stays null and is later
        // skipped when joining.
        boolean check = task.callback != null ? task.callback.isInvalid(value) : false;
        if (check) {
            task.cancel();
            task.onFailed(110, "文本不合规！");
        } else {
            results.put(index, value);
            // 所有分段都已返回时按顺序拼接
            if (results.size() == segments.size()) {
                // Stops the timeout and translator before the joined result is reported.
                task.cancel();
                StringBuilder builder = new StringBuilder();
                for (int subIndex = 0; subIndex < results.size(); ++subIndex) {
                    String segment = (String) results.get(subIndex);
                    // Empty or null segments are skipped and no separator is added, e.g. "Hi", "",
                    // "there" join to "Hithere".
                    if (TextUtils.isEmpty(segment)) continue;
                    builder.append(segment);
                }
                task.onCompleted(builder.toString(), task.sourceLang, task.targetLang, true);
            }
        }
    }
}
