package app.core.account;

import qualarex.kicou.vhlsm.config.AppConfig2;
import app.core.service.login.LoginService;

/**
 * Only the given AppConfig2 is kept; the LoginManager argument is not stored.
 */
public class LoginServiceImpl implements LoginService {
	public final AppConfig2 delegate;

	public LoginServiceImpl(LoginManager loginManager, AppConfig2 appConfig) {
		delegate = appConfig;
	}
}
