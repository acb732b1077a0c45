package com.bravotra.loginandpaylib.entity.request;

/**
 * Asks for a captcha image.
 */
public class VerifyImageRequestBean extends BaseRequest {
}
