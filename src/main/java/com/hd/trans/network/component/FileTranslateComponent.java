package com.hd.trans.network.component;

/**
 * Translates a file (an image) from one language to another through a cloud task.
 */
public interface FileTranslateComponent {
    void fileTranslate(String fromLang, String toLang, String fileName);
}
