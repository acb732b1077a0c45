/*
 * Runnable that starts parsing the text of a page URL and passes a UrlParseCallback built from the
 * same activity and URL, so the result is tied to that page.
 */
package app.translate.ui.handler.activity;

import com.hd.trans.ui.activity.WebHomeActivity;
import com.hd.trans.ui.activity.UrlParseCallback;
import com.hd.trans.utils.WebTransUtil;

public final class WebTextParser implements Runnable {

    public final WebHomeActivity activity;
    public final String url;

    public WebTextParser(WebHomeActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void run() {
        WebHomeActivity homeActivity = activity;
        String pageUrl = url;
        WebTransUtil.parseTextByUrl(pageUrl, new UrlParseCallback(homeActivity, pageUrl));
    }
}
