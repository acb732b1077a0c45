/*
 * Checks that DomainManager's interceptor, with a backup domain selected for the group of
 * app.alpha.example, sends a failing request to that backup exactly once. A second interceptor
 * records each host it is handed and throws IOException, so the recorded list shows every attempt.
 */
package app.network.domain;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;

/** The domain interceptor routing grouped hosts and retrying a failed call on another domain. */
public class DomainInterceptorTest {

    @Test
    public void aFailureOnTheSelectedBackupIsNotRetriedOnThatSameBackup() throws IOException {
        DomainManager manager = DomainManager.SingletonHolder.INSTANCE;
        DomainGroup group = manager.getGroup("app.alpha.example");
        // The finally block puts the primary domain back, because the singleton manager keeps this
        // selection for any later test.
        group.selectDomain("app2.backup.example");
        List<String> hosts = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(manager.getInterceptor())
                .addInterceptor(chain -> {
                    hosts.add(chain.request().url().host());
                    throw new IOException("unreachable");
                })
                .build();
        try (Response ignored = client.newCall(
                new Request.Builder().url("https://app.alpha.example/api").build()).execute()) {
            assertEquals(Collections.singletonList("app2.backup.example"), hosts);
        } finally {
            group.selectDomain("app.alpha.example");
        }
    }
}
