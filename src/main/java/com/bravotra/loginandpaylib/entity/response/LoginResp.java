package com.bravotra.loginandpaylib.entity.response;

/**
 * Answer of the login and profile requests: the signed-in user.
 */
public class LoginResp extends BaseResponse {
    private UserInfo userinfo;

    public LoginResp() {
    }

    /** The answer [response] gave about [userinfo], the user it was asked about. */
    public LoginResp(BaseResponse response, UserInfo userinfo) {
        super(response.getCode(), response.getMessage());
        this.userinfo = userinfo;
    }

    public UserInfo getUserinfo() {
        return userinfo;
    }
}
