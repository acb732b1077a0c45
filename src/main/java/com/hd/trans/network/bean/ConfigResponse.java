package com.hd.trans.network.bean;

/**
 * The A/B test settings the config server answers with.
 */
public class ConfigResponse {
}
