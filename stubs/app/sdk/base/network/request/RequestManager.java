// Stand-in for the maker's analytics SDK request queue (not served by the registry; an analytics service):
// there is nothing to send, so it only exists once.
package app.sdk.base.network.request;

public final class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        return INSTANCE;
    }
}
