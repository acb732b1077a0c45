/*
 * Holds a single SessionHolder, created lazily with double-checked locking on the class object; it
 * has no other state or behaviour.
 */
package qualarex.kicou.vhlsm.qdg_p.request;

public class SessionHolder {

    public static volatile SessionHolder instance;

    public static SessionHolder getInstance() {
        if (instance == null) {
            synchronized (SessionHolder.class) {
                if (instance == null) {
                    instance = new SessionHolder();
                }
            }
        }
        return instance;
    }

}
