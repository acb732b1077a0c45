/*
 * Turns a text or subtitle file into an Observable that emits its text or an error. The file is
 * read when request() is called, not on subscription, because Observable.just receives a value
 * that has already been computed.
 */
package com.hd.trans.share;

import android.text.TextUtils;

import app.media.util.Subtitle;
import io.reactivex.rxjava3.core.Observable;

import com.hd.trans.R;
import com.hd.trans.ui.base.TransInit;

import java.io.File;
import java.util.List;

public class SrtFileToTextRequest {

    /**
     * A missing file gives "", not a failure. Only .txt and .srt files are
     * read.
     */
    public Observable<String> request(File file) {
        String text = "";
        if (!file.exists()) {
            return Observable.just("");
        }
        String fileName = file.getName();
        // Any other extension leaves text empty, and this falls through to the error branch.
        if (fileName.endsWith(".txt")) {
            text = FileRWExtUtil.readFileOnLine(file.getAbsolutePath());
        } else if (fileName.endsWith(".srt")) {
            List<Subtitle> subtitleList = SRTParser.getSubtitlesFromFile(file.getAbsolutePath(), false);
            if (subtitleList.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (Subtitle subtitle : subtitleList) {
                    // Subtitle texts are joined with no separator, so "Hi" and "there" become
                    // "Hithere".
                    sb.append(subtitle.getText());
                }
                text = sb.toString();
            }
        }
        // TextUtils.isEmpty also treats null as empty, so a null read result also ends in the
        // error.
        if (!TextUtils.isEmpty(text)) {
            return Observable.just(text);
        } else {
            // The error message is taken from the application context, not from the file.
            SolneRoThrowable throwable = new SolneRoThrowable(TransInit.getTransApplicationContext().getString(R.string.read_text_fail));
            return Observable.error(throwable);
        }
    }
}
