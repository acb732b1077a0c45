/*
 * Stateless LiveData observer whose onChanged reads the fragment's static emptyFragment and
 * compares the value with Boolean.TRUE using Kotlin's null-safe Intrinsics.areEqual.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * AI 视频聊天页使用的观察者，只把收到的值与 true 比较，结果未被使用。
 */
public final class AiVideoChatStateObserver implements Observer<Object> {

    /**
     * One shared instance; since the observer holds no state, the same object can be registered on
     * several sources.
     */
    public static final AiVideoChatStateObserver INSTANCE = new AiVideoChatStateObserver();

    @Override
    public void onChanged(Object it) {
        AiVideoChatFragment fragment = AiVideoChatFragment.emptyFragment;
        Intrinsics.areEqual(it, Boolean.TRUE);
    }
}
