package trans.texttopdf.net;

/**
 * Stateless and declares no members, so share INSTANCE instead of creating new ones.
 */
public final class NoOpListener implements azvcw.prktf.zsbqv.qualarex.uehnt {

    public static final NoOpListener INSTANCE = new NoOpListener();
}
