package app.translation.core.network

/**
 * Web pages and domains of the app's own sites (privacy and agreement pages, tracking, sharing).
 * The hosts are placeholders; the cloud settings may replace them at start.
 */
object AppUrls {
    @JvmField var baseUrl = "https://www.alpha.example/"
    @JvmField var apiUrl = "https://app.alpha.example/"
    @JvmField var h5Url = "https://h5.beta.example/"
    @JvmField var webUrl = "https://www.zeta.example/"
    @JvmField var shareUrl = "https://www.kappa.example/"
    @JvmField var webBase = "https://www.alpha.example/"
    @JvmField var trackingBaseUrl = "https://tj.epsilon.example/"
    @JvmField var ocpcUrl = "https://tj2.mu.example/sa?project=production"
    @JvmField var primaryDomain = "app.alpha.example"
    @JvmField var backupDomain = "app2.backup.example"
}
