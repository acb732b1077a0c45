/*
 * Holds a single LoginHolder, created lazily with double-checked locking on the class object; it
 * has no other state or behaviour.
 */
package qualarex.kicou.vhlsm.qdg_p.request;

public class LoginHolder {

    public static volatile LoginHolder instance;

    public static LoginHolder getInstance() {
        if (instance == null) {
            synchronized (LoginHolder.class) {
                if (instance == null) {
                    instance = new LoginHolder();
                }
            }
        }
        return instance;
    }

}
