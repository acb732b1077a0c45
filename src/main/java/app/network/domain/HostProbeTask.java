/*
 * Walks a list of hosts on a background thread. For each multi-name group, it probes the names in
 * list order, records every result in the group's health flags and selects the first healthy name;
 * a group with no healthy name keeps its selection. The callback then runs once on this thread,
 * whatever the outcome.
 */
package app.network.domain;

import java.util.ArrayList;
import java.util.Iterator;

public final class HostProbeTask implements Runnable {

    public final DomainManager manager;
    public final String[] hosts;
    public final Runnable callback;

    public HostProbeTask(DomainManager manager, String[] hosts, Runnable callback) {
        this.manager = manager;
        this.hosts = hosts;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String[] hosts = this.hosts;

        for (String host : hosts) {
            String domainName;
            DomainGroup group = manager.getGroup(host);
            if (group.size() <= 1) {
                continue;
            }
            // Iterates over a copy of the names. Groups are looked up per host, so two hosts from
            // the same group are probed twice.
            Iterator<String> it = new ArrayList<>(group.domainNames).iterator();
            while (it.hasNext()) {
                domainName = it.next();
                boolean result = DomainManager.checkHealth(group.scheme() + domainName, group.prefix);
                int index = group.domainNames.indexOf(domainName);
                if (index != -1) {
                    group.healthy[index] = result;
                }
                if (result) {
                    group.selectDomain(domainName);
                    break;
                }
            }
        }
        if (callback != null) {
            callback.run();
        }
    }
}
