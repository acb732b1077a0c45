/*
 * Receives a string result, records an analytics task event for it, and then hands the same result
 * to the stored block. The event carries the task name, the voice member's language name and
 * names, and a success flag.
 */
package app.translation.viewmodel;

import android.webkit.ValueCallback;

import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4;

import app.media.util.AnalyticsTracker;
import kotlin.jvm.functions.Function1;

public final class TaskResultCallback implements ValueCallback<String> {
    public final String taskName;
    public final VoiceMemberV4 voiceMember;
    public final Function1 block;

    public TaskResultCallback(String taskName, VoiceMemberV4 voiceMember, Function1 block) {
        this.taskName = taskName;
        this.voiceMember = voiceMember;
        this.block = block;
    }

    @Override
    public final void onReceiveValue(String result) {

        AnalyticsTracker.INSTANCE.trackTask(
                taskName,
                voiceMember.getHdLanguage().getName(),
                voiceMember.getNames(),
                result != null && result.length() != 0
        );

        block.invoke(result);
    }
}
