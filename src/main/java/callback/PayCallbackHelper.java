package callback;

/**
 * register keeps no reference, so a registered callback is never invoked.
 */
public final class PayCallbackHelper {
    // Intentionally a no-op.
    public static void register(PayCallback payCallback){}
}
