// Stand-in for an internal of Huawei ML Kit's model download (not served by the registry), under the renamed name and
// fields the app reflects on: fetches one model file in chunks up to its content length "e", reporting to "h". There is
// no Huawei model server here, so the model's bytes are made locally. Lowering "e" below what has arrived stops the
// download as failed.
package com.huawei.hms.mlsdk.model.download.p;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class i implements Runnable {
    static final int CHUNK = 8192;
    private final String name;
    private final File target;
    private long e;
    private f h;

    public i(String name, File target, long contentLength, f listener) {
        this.name = name;
        this.target = target;
        this.e = contentLength;
        this.h = listener;
    }

    @Override
    public void run() {
        long total = e;
        File partial = new File(target.getPath() + ".part");
        long written = 0;
        try (OutputStream out = new FileOutputStream(partial)) {
            byte[] chunk = new byte[CHUNK];
            byte[] label = name.getBytes(StandardCharsets.UTF_8);
            for (int k = 0; k < CHUNK; k++) {
                chunk[k] = label[k % label.length];
            }
            while (written < e) {
                int n = (int) Math.min(CHUNK, e - written);
                out.write(chunk, 0, n);
                written += n;
                h.a(written, e);
                Thread.sleep(40);
            }
        } catch (IOException | InterruptedException ex) {
            partial.delete();
            h.a(name, ex);
            return;
        }
        if (e != total || !partial.renameTo(target)) {
            partial.delete();
            h.a(name, new IOException("Download of " + name + " stopped at " + written + " of " + total + " bytes"));
        } else {
            h.a(name, target);
        }
    }
}
