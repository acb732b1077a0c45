// Stand-in for the MSA OAID SDK (not served by the registry): the listener type OaidCertConfig implements, which it overrides nothing of.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
}
