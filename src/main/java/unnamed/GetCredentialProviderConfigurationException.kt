/*
 * Credential exception tagged with the androidx provider-configuration type string; message
 * optional.
 */
package unnamed

public class GetCredentialProviderConfigurationException(msg: CharSequence?) : TypedMessageException(msg, "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION") {
    constructor() : this(null)
}
