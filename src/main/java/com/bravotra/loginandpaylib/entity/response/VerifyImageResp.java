package com.bravotra.loginandpaylib.entity.response;

/**
 * Answer of imgverify: the captcha image, Base64 in the message.
 */
public class VerifyImageResp extends BaseResponse {
}
