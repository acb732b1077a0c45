/*
 * Single-method callback through which a PhotoTransResultFragment instance is handed to the
 * implementer.
 */
package app.ui.support;

import androidx.annotation.NonNull;

import com.selledex.simultaneoustranslator.ui.fragment.PhotoTransResultFragment;

/**
 * 接收 {@link PhotoTransResultFragment} 的回调接口。
 */
public interface PhotoTransResultCallback {
    void onPhotoTransResult(@NonNull PhotoTransResultFragment fragment);
}
