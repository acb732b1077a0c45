/*
 * Holds production and test endpoints as mutable fields with defaults. ServiceLocator builds a
 * fresh instance, reads only testBaseUrl or prodBaseUrl, and appends a slash.
 */
package qualarex.kicou.vhlsm.config;

public class ServerUrls {
    public String prodUtmSourceUrl = "https://api.app.example/common/get_utm_source";
    public String testUtmSourceUrl = "http://test.app.example/common/get_utm_source";
    public String prodTrackingUrl = "https://stats.app.example/sa?project=my_project";
    public String appTrackingUrl = "https://stats.app.example/sa?project=app_project";
    public String testBaseUrl = "https://test.app.example";
    public String prodBaseUrl = "https://api.app.example";
}
