/*
 * LimitSettingAll whose setting() applies the stored limit to the Limit4Use singleton, passing
 * zero for the other two arguments.
 */
package app.media.util;

import com.hd.trans.limit4Use.Limit4Use;
import com.hd.trans.limit4Use.LimitSettingAll;

public final class LimitRuleSetting implements LimitSettingAll {
    public final int limit;
    public LimitRuleSetting(int limit) {
        this.limit = limit;
    }

    @Override
    public final void setting() {
        Limit4Use.getInstance().setLimitRule(this.limit, 0L, 0);
    }
}
