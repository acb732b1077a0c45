/*
 * Records audio under a key string by streaming raw PCM bytes into a newly created file, then
 * converts that file to WAV when the key is finished. createRecordFile must come first,
 * writeByteToFile appends to the single current stream, and savePcmToWav closes it. The map tracks
 * the latest PCM file for each key, but only one output stream is open at a time.
 */
package com.hd.trans.ui.listener;

import org.apache.commons.io.IOUtils;
import com.hd.trans.ui.component.RecordFileCallback;
import com.hd.trans.utils.FileUtils;
import com.hd.trans.utils.PcmToWav;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class DefRecordFileCallback implements RecordFileCallback {

    private final HashMap<String, File> recordFiles = new HashMap<>();
    private FileOutputStream recordFileOS = null;

    @Override
    public void createRecordFile(String url) {
        //创建一个pcm文件 存储语音数据，再转wav文件
        IOUtils.closeQuietly(recordFileOS);
        try {
            // Prefixes a hex timestamp: at 1000 ms the prefix is "3e8", so key "a" gives "3e8_a".
            String fileName = Long.toHexString(System.currentTimeMillis()) + "_" + url;
            String path = FileUtils.getPcmFileAbsolutePath(fileName);
            File file = new File(path);
            recordFileOS = new FileOutputStream(file);

            File recordFile = recordFiles.get(url);
            // If the key is already mapped, its earlier PCM file is deleted and replaced by the
            // new one.
            if (recordFile != null) {
                recordFile.delete();
            }

            recordFiles.put(url, file);
        }catch (Exception e) {
            recordFileOS = null;
            e.printStackTrace();
        }
    }

    @Override
    public void savePcmToWav(String url) {
        // Removing the entry means a second call for the same key does nothing.
        File recordFile = recordFiles.remove(url);
        if (recordFile != null && recordFile.exists()) {
            IOUtils.closeQuietly(recordFileOS);
            String fileName = Long.toHexString(System.currentTimeMillis()) + "_" + url;
            String wavFileAbsolutePath = FileUtils.getWavFileAbsolutePath(fileName);
            PcmToWav.makePCMFileToWAVFile(recordFile.getAbsolutePath(), wavFileAbsolutePath, true);
        }
    }

    @Override
    public void writeByteToFile(byte[] bytes) {
        try {
            if (recordFileOS != null) {
                recordFileOS.write(bytes);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
