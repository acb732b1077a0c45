/*
 * Singleton implementation of MarkerInterfaceTwo, with no members of its own.
 */
package app.media.util;

import qualarex.kicou.vhlsm.callback.MarkerInterfaceTwo;

public final class MarkerInterfaceTwoImpl implements MarkerInterfaceTwo{
    public static final MarkerInterfaceTwoImpl INSTANCE = new MarkerInterfaceTwoImpl();
}
