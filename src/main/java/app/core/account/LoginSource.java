/*
 * An Observable source that emits the single LoginResp it was given to each subscriber.
 */
package app.core.account;

import com.bravotra.loginandpaylib.entity.response.LoginResp;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class LoginSource implements ObservableOnSubscribe<LoginResp> {
	public final LoginResp loginResp;

	public LoginSource(LoginResultMapper loginResultMapper, LoginResp t) {
		loginResp = t;
	}

	@Override
	public void subscribe(ObservableEmitter<LoginResp> emitter) throws Exception {
		// Only onNext is called here; no completion signal follows it.
		emitter.onNext(loginResp);
	}
}
