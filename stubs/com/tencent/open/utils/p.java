// Stand-in for the QQ SDK (not served by the registry): the helper, under its renamed name, that gives a string's UTF-8 bytes.
package com.tencent.open.utils;

import java.nio.charset.StandardCharsets;

public final class p {
    private p() {
    }

    public static byte[] j(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
