// Stand-in for FFmpegKit (not served by the registry): the font folders ffmpeg's text filters search, as a fontconfig file.
package com.arthenica.ffmpegkit;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

public final class FFmpegKitConfig {
    static File fontConfigFile;

    private FFmpegKitConfig() {
    }

    /** Writes a fontconfig file naming the folders, and each name mapping as an alias, for later ffmpeg runs. */
    public static void setFontDirectoryList(Context context, List<String> fontDirectoryList, Map<String, String> fontNameMapping) {
        File file = new File(context.getCacheDir(), "fontconfig/fonts.conf");
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            out.write("<?xml version=\"1.0\"?>\n<!DOCTYPE fontconfig SYSTEM \"fonts.dtd\">\n<fontconfig>\n");
            for (String directory : fontDirectoryList) {
                out.write("  <dir>" + escape(directory) + "</dir>\n");
            }
            if (fontNameMapping != null) {
                for (Map.Entry<String, String> alias : fontNameMapping.entrySet()) {
                    out.write("  <alias><family>" + escape(alias.getKey()) + "</family><prefer><family>"
                            + escape(alias.getValue()) + "</family></prefer></alias>\n");
                }
            }
            out.write("</fontconfig>\n");
            fontConfigFile = file;
        } catch (IOException e) {
            fontConfigFile = null;
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
