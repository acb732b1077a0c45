/*
 * Stores the current time as the app's start time in AppSettings and builds a message giving the
 * milliseconds elapsed since RecognizeApp.launchTime. The message is passed to
 * ArrayFormatter.formatArgs.
 */
package app.ui.actions;

import com.selledex.simultaneoustranslator.RecognizeApp;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;

import app.media.util.AppSettings;
import app.media.util.ArrayFormatter;
import app.text.helpers.CommonUtils;

public final class StartupTimeLogger implements Runnable {
    public static final StartupTimeLogger instance = new StartupTimeLogger();

    @Override
    public final void run() {
        MainActivity mainActivity = MainActivity.instance;
        long now = System.currentTimeMillis();
        AppSettings settings = AppSettings.INSTANCE;
        settings.setStartTime(now);
        Object[] args = new Object[1];
        StringBuilder message = CommonUtils.newBuilderWith("app启动耗时: ");
        RecognizeApp application = RecognizeApp.application;
        // For example, a launchTime of 1000 and a now of 3500 give "app启动耗时: 2500ms".
        args[0] = message.append(now - RecognizeApp.launchTime).append("ms").toString();
        ArrayFormatter.formatArgs(args);
    }
}
