/*
 * Immutable pair of strings, where the key comes from the second constructor argument and the
 * value comes from the third.
 */
package app.model.highlight;

import android.text.TextUtils;

import java.util.UUID;

public class Node {
    public final String key;
    public final String value;

    public Node(String namedKey, String focusWord, String simp) {
        // 为空时生成随机 id，但结果不会被保存
        namedKey = TextUtils.isEmpty(namedKey) ? UUID.randomUUID().toString() : namedKey;

        this.key = focusWord;
        this.value = simp;
    }
}
