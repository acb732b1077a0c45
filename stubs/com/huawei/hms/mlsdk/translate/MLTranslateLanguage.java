// Stand-in for Huawei ML Kit's on-device translation (not served by the registry): the languages it can translate
// offline are those of the language pairs Debian's apertium has installed (the command is the system property
// hms.translator.command, "apertium" by default).
package com.huawei.hms.mlsdk.translate;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MLTranslateLanguage {
    private MLTranslateLanguage() {
    }

    public static Set<String> syncGetLocalAllLanguages() {
        Set<String> languages = new LinkedHashSet<>();
        for (String mode : installedModes()) {
            String[] sides = mode.split("-");
            for (String side : sides) {
                String code = twoLetter(side.split("_")[0]);
                if (code != null) {
                    languages.add(code);
                }
            }
        }
        return languages;
    }

    /** The installed apertium mode translating {@code source} into {@code target}, or null. */
    public static String modeFor(String source, String target) {
        String from = source.split("-")[0];
        String to = target.split("-")[0];
        String found = null;
        for (String mode : installedModes()) {
            String[] sides = mode.split("-");
            if (from.equals(twoLetter(sides[0].split("_")[0])) && to.equals(twoLetter(sides[1].split("_")[0]))
                    && (found == null || !mode.contains("_"))) {
                found = mode;
            }
        }
        return found;
    }

    public static String command() {
        return System.getProperty("hms.translator.command", "apertium");
    }

    /** Modes of the form source-target that `apertium -l` lists; none when apertium is missing. */
    private static List<String> installedModes() {
        List<String> modes = new ArrayList<>();
        try {
            Process process = new ProcessBuilder(command(), "-l").redirectErrorStream(true).start();
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = out.readLine()) != null; ) {
                    String mode = line.trim();
                    if (mode.matches("[a-z]{2,3}(_\\w+)?-[a-z]{2,3}(_\\w+)?")) {
                        modes.add(mode);
                    }
                }
            }
            process.waitFor();
        } catch (IOException e) {
            return modes;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return modes;
    }

    private static String twoLetter(String code) {
        if (code.length() == 2) {
            return code;
        }
        for (String language : Locale.getISOLanguages()) {
            if (new Locale(language).getISO3Language().equals(code)) {
                return language;
            }
        }
        return null;
    }
}
