/*
 * Holds one set of interchangeable host names for a service, their shared scheme, a version prefix
 * matched by health probes, a health flag per name and the index of the name in use. DomainManager
 * maps every name of the set to this one instance, so moving the selection changes lookups made
 * through any of the names.
 */
package app.network.domain;

import java.util.Arrays;
import java.util.List;

public class DomainGroup {

    public boolean secure;
    public final String prefix;
    public final List<String> domainNames;
    public final boolean[] healthy;
    public int selected;

    public DomainGroup(int majorVerCode, boolean secure, String... domainNames) {
        this.selected = 0;

        if (domainNames == null || domainNames.length == 0) {
            throw new IllegalArgumentException("domainNames can not be null or empty");
        }

        if (majorVerCode == -1) {
            this.prefix = "";
        } else {
            // For example, 201 gives "20-201". A value of -1 leaves the prefix empty, so health
            // checks skip the /health path and the machine id match.
            this.prefix = "20-" + majorVerCode;
        }
        this.secure = secure;
        this.domainNames = Arrays.asList(domainNames);
        // Parallel to domainNames and false by default; only a one-name group starts out healthy.
        this.healthy = new boolean[this.domainNames.size()];
        // initially available
        String availableDomain = this.domainNames.get(this.selected);
        if (this.healthy.length == 1) {
            this.healthy[this.selected] = true;
        }
    }

    public boolean isAnyHealthy() {
        for (boolean b : this.healthy) {
            if (b) {
                return true;
            }
        }
        return false;
    }

    public void selectDomain(String domainName) {
        int index = this.domainNames.indexOf(domainName);
        // still goto 0 if not found
        if (index < 0 || index >= this.domainNames.size()) {
            index = 0;
        }
        this.selected = index;
    }

    public int size() {
        return this.domainNames.size();
    }

    public String scheme() {
        return this.secure ? "https://" : "http://";
    }

    public String currentDomain() {
        return this.domainNames.get(this.selected);
    }
}
