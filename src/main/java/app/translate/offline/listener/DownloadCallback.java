package app.translate.offline.listener;

/**
 * Progress and outcome of downloading (or deleting) one offline model, by its code.
 */
public interface DownloadCallback<T> {

    void onProcess(String modelCode, long alreadyDownLength, long totalLength);

    void onSuccess(String modelCode, T result);

    void onFailure(String modelCode, Exception e);

    void onCancel(String modelCode);
}
