package app.media.util;

import com.tencent.tauth.Tencent;

/**
 * Lazily created singleton: Holder.INSTANCE is built on first access to Holder, and its tencent
 * field starts null.
 */
public class TencentManager {
    public Tencent tencent = null;

    private TencentManager() {
    }

    public static class Holder {
        public static final TencentManager INSTANCE = new TencentManager();
    }

}
