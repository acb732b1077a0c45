// Stand-in for Alibaba's NLS speech SDK (not served by the registry): hands out transcribers.
package com.alibaba.idst.util;

public class NlsClient {
    public SpeechTranscriber createTranscriberRequest(SpeechTranscriberCallback callback) {
        return new SpeechTranscriber(callback);
    }

    /** Transcribers hold no connection here, so there is nothing to free. */
    public void release() {
    }
}
