/*
 * Single-method callback that receives an RCOcrWordsFragment instance from its caller.
 */
package app.ui.support;

import androidx.annotation.NonNull;

import com.selledex.simultaneoustranslator.ui.fragment.RCOcrWordsFragment;

/**
 * 接收 {@link RCOcrWordsFragment} 的回调接口。
 */
public interface RCOcrWordsCallback {
    void onWordsReady(@NonNull RCOcrWordsFragment fragment);
}
