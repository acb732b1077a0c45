/*
 * File helpers for text, JSON and 16-bit sample data. Text is read line by line in the platform
 * default charset and written as UTF-8, JSON goes through Gson on top of those text routines, and
 * binary files are read whole and split into little-endian shorts. Failures are printed or logged
 * rather than thrown, so callers get a partial, empty, null or false result instead.
 */
package com.hd.trans.share;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FileRWExtUtil {

    private static short[] bytesToShort(byte[] bytes, ByteOrder order) {
        if (bytes == null) {
            return null;
        }
        Log.d("TAG", "bytes---->"+bytes.length);
        // An odd trailing byte is dropped, so 5 bytes give 2 shorts; in little-endian order the
        // bytes 01 02 become 0x0201, which is 513.
        int nshort = bytes.length / 2;// 每2个字节转为一个short
        short[] ret = new short[nshort];
        ByteBuffer.wrap(bytes).order(order).asShortBuffer().get(ret);
        return ret;
    }

    public static <T> T readFile(String filePath, Class<T> className) {
        String str = readFileOnLine(filePath);
        try {
            // A Gson parse failure is printed and becomes a null return.
            return new Gson().fromJson(str, className);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String readFileOnLine(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            isr = new InputStreamReader(new FileInputStream(path));// 这里java默认的编码方式解码
            br = new BufferedReader(isr); // 使用缓冲区，先将读取的字节转化为字符，然后将字符转化为字符串
            String line = "";
            // Each line gets a newline appended, so a file without a final newline comes back
            // ending in one and CRLF endings become \n; on a read error the text gathered so far
            // is returned.
            while ((line = br.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
                if (isr != null) {
                    isr.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    private static short[] readFileOnShortArray(String path) {
        File file = new File(path);
        byte[] bytesArray = null;

        FileChannel fc = null;
        try {
            fc = new FileInputStream(file).getChannel();
            // The buffer is sized to the whole file in one allocation and the loop reads until
            // read returns 0 or -1; an empty or unreadable file leaves bytesArray null, which
            // bytesToShort passes on as null.
            ByteBuffer byteBuffer = ByteBuffer.allocate((int) fc.size());
            while ((fc.read(byteBuffer)) > 0) {
                bytesArray = byteBuffer.array();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fc != null) {
                    fc.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return bytesToShort(bytesArray, ByteOrder.LITTLE_ENDIAN);
    }
    public static List<Short> readFileOnShortList(String path) {
        if (TextUtils.isEmpty(path)) {
            return new ArrayList<>();
        }
        short[] shorts = readFileOnShortArray(path);

        // Null here covers a missing, unreadable or empty file, and each of these gives an empty
        // list, as an empty path does.
        if(shorts == null){
            return new ArrayList<>();
        }
        List<Short> list = new ArrayList<>();
        for (short i : shorts) {
            list.add(new Short(i));
        }
        return list;
    }

    public static boolean saceToText(Object object, String filepath) {
        return saveText(new Gson().toJson(object), filepath);
    }

    public static boolean saveText(String text, String filepath) {
        FileOutputStream os = null;
        OutputStreamWriter osw = null;
        BufferedWriter bw = null;
        try {
            // FileOutputStream truncates an existing file, so the text replaces any earlier
            // content.
            os = new FileOutputStream(filepath);
            osw = new OutputStreamWriter(os, StandardCharsets.UTF_8);
            bw = new BufferedWriter(osw);
            bw.write(text);
            bw.flush();
            osw.flush();
            os.flush();
            // Returns true only after all three layers have flushed; any exception is logged and
            // false is returned once the streams are closed.
            return true;
        } catch (Exception e) {
            Log.e("TAG", "saveText--------------error--->" + e);
        } finally {
            try {
                if (os != null)
                    os.close();
                if (osw != null)
                    osw.close();
                if (bw != null)
                    bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static List<Short> shortArrayToList(short[] input) {
        List<Short> list = new ArrayList<>();
        // Input must not be null, or the enhanced for loop throws NullPointerException.
        for (Short i : input) {
            list.add(i);
        }
        return list;
    }

}
