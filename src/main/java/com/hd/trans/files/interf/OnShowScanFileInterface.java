/*
 * Callback for scan progress, reporting each scanned file path and a count of newly found files.
 */
package com.hd.trans.files.interf;

public interface OnShowScanFileInterface {
    void scanFilePath(String filePath);

    void scanNewFileNum(int newFileNum);
}
