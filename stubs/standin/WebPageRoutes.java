// Stand-in for the app's web pages on its placeholder hosts, beside StandInServer: the feedback form
// (f/feedback on forms.example), which keeps each form sent to it, and the account-closing page
// (user/account_login_out.html on the web host), whose button calls the bridge the app gives the page.
// The pages are the HTML files beside this one (feedback.html, account_login_out.html).
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class WebPageRoutes {
    /** The messages sent with the feedback form, oldest first. */
    static final List<String> FEEDBACK = new CopyOnWriteArrayList<>();

    private WebPageRoutes() {
    }

    static void install() {
        StandInServer.route("/f/feedback", r -> {
            if (!"POST".equals(r.method)) {
                return page("feedback.html");
            }
            FEEDBACK.add(r.get("content"));
            return "<p>Thank you for your feedback.</p>";
        });
        StandInServer.route("/user/account_login_out.html", r -> page("account_login_out.html"));
    }

    /** A page of this folder (the tests and the start run from the project's folder). */
    static String page(String name) throws IOException {
        return Files.readString(Paths.get("stubs", "standin", name));
    }
}
