package app.core.account;

import qualarex.kicou.vhlsm.config.LoginConfig;
import app.core.service.login.LoginService;

/**
 * Only the given LoginConfig is kept; the LoginManager argument is not stored.
 */
public class LoginServiceImpl implements LoginService {
	public final LoginConfig delegate;

	public LoginServiceImpl(LoginManager loginManager, LoginConfig appConfig) {
		delegate = appConfig;
	}
}
