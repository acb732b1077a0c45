package trans.texttopdf.net;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Stateless, so share INSTANCE instead of creating new ones. Pairs the two zipped texts, the
 * source file's first.
 */
public final class NoOpListener implements BiFunction {

    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final Object apply(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }
}
