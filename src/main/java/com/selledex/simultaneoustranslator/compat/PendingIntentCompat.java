/*
 * Builds an activity PendingIntent and passes the intent to the PushAutoTrackHelper hooks just
 * before and just after creation. On Android 12 and newer it first forces the flags to
 * FLAG_IMMUTABLE. It also gives the intent a random data URI, which mutates the caller's Intent
 * object.
 */
package com.selledex.simultaneoustranslator.compat;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.UUID;

public class PendingIntentCompat {
    public static PendingIntent getActivity(Context context, int requestCode,
                                            Intent intent, int flags) {
        // On this path the caller's flags are replaced, not combined.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE;
            // The random tag makes each intent's data distinct, so intents that are otherwise
            // equal do not match an existing PendingIntent.
            String tempTag = "uuid_" + UUID.randomUUID().toString().replaceAll("-", "");
                Uri data = intent.getData();
                if (data != null) {
                    String uriStr = data.toString();
                    String tmpQuery = tempTag + "=random";
                    if (uriStr.endsWith("?")) {
                        uriStr = uriStr + tmpQuery;
                    } else if (uriStr.contains("?")) {
                        uriStr = uriStr + "&" + tmpQuery;
                    } else {
                        uriStr = uriStr + "?" + tmpQuery;
                    }

                    intent.setData(Uri.parse(uriStr));
                } else {
                    // An intent with no data receives a URI built only from the tag.
                    String uriStr = "custom://" + tempTag;
                    intent.setData(Uri.parse(uriStr));
            }
        }
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, flags);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, flags);
        return pendingIntent;
    }
}
