package galvotro.app.event.callback;

import com.bravotra.loginandpaylib.config.LoginType;

import qualarex.kicou.vhlsm.callback.MarkerInterface;

/**
 * The app's side of a sign-in: told each result, with the way the user signed in.
 */
public interface LoginCallback extends MarkerInterface {
    void login(LoginType type, boolean success);
}
