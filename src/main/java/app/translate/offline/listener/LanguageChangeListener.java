package app.translate.offline.listener;

/**
 * The model being downloaded: its code, and whether the download starts or ends.
 */
public interface LanguageChangeListener {
    void onLanguageChanged(String languageCode, boolean isDownloading);
}
