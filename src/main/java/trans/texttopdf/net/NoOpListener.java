package trans.texttopdf.net;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Stateless and declares no members, so share INSTANCE instead of creating new ones.
 */
public final class NoOpListener implements BiFunction {

    public static final NoOpListener INSTANCE = new NoOpListener();
}
