/*
 * Single-method callback through which a SingleImageConvertFragment instance is passed to the
 * implementer.
 */
package app.ui.support;

import androidx.annotation.NonNull;

import com.selledex.simultaneoustranslator.ui.fragment.SingleImageConvertFragment;

/**
 * 接收 {@link SingleImageConvertFragment} 的回调接口。
 */
public interface SingleImageConvertCallback {
    void onConvertReady(@NonNull SingleImageConvertFragment fragment);
}
