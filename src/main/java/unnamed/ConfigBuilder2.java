/*
 * Abstract fluent builder in which withPolicy and withSettings return the builder for chaining,
 * and build produces a data-transport ClientInfo.
 */
package unnamed;

public abstract class ConfigBuilder2 {
    public abstract com.google.android.datatransport.cct.internal.ClientInfo build();

    public abstract ConfigBuilder2 withPolicy(com.google.android.datatransport.cct.internal.AndroidClientInfo policyType);

    public abstract ConfigBuilder2 withSettings(com.google.android.datatransport.cct.internal.ClientInfo.ClientType settingsType);
}
