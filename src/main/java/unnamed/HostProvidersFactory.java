/*
 * Template for building Plus host providers. Subclasses supply the name-to-host map and turn it
 * into providers, and createHostProviders also checks that map for partial setup. A map with no
 * host set passes silently. A map with some hosts set and others null or empty logs an error
 * naming the missing ones. The providers are returned whatever the check finds.
 */
package unnamed;

import com.yandex.plus.core.network.hosts.BaseHostProviders;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class HostProvidersFactory {

    public final BaseHostProviders createHostProviders() {
        BaseHostProviders providers = createProviders(getHosts());

        // getHosts is called again here, so the check matches what was built only if subclasses
        // return the same map each time.
        Map<String, String> hosts = getHosts();
        boolean hasProvidedHost = false;
        Collection<String> hostValues = hosts.values();
        if (!(hostValues instanceof Collection) || !hostValues.isEmpty()) {
            for (String host : hostValues) {
                if (host != null && host.length() != 0) {
                    hasProvidedHost = true;
                    break;
                }
            }
        }
        // Once any host is provided, the ones left null or empty are reported
        if (hasProvidedHost) {
            LinkedHashMap missingHosts = new LinkedHashMap();
            for (Map.Entry entry : hosts.entrySet()) {
                CharSequence value = (CharSequence) entry.getValue();
                boolean isHostMissing = value == null || value.length() == 0;
                if (isHostMissing) {
                    missingHosts.put(entry.getKey(), entry.getValue());
                }
            }
            if (!missingHosts.isEmpty()) {
                // E.g. {api: "h1", auth: ""} logs [auth], while {api: "", auth: null} logs
                // nothing.
                ErrorReporter2.report(LogForest.rootTree, "Plus", null, "Url group is invalid. This plus hosts were not provided: " + missingHosts.keySet(), "Host", null, new Object[0], 18);
            }
        }

        return providers;
    }

    protected abstract Map<String, String> getHosts();

    protected abstract BaseHostProviders createProviders(Map<String, String> hosts);

}
