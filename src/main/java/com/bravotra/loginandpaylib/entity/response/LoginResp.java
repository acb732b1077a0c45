package com.bravotra.loginandpaylib.entity.response;

/**
 * Answer of the login and profile requests: the signed-in user.
 */
public class LoginResp extends BaseResponse {
    private UserInfo userinfo;

    public UserInfo getUserinfo() {
        return userinfo;
    }
}
