package unnamed;

/**
 * The attestation's vendor token as the anti-robot graph hands it on (UseCaseProvider kind 11 gives
 * it to AttestationTokenProvider as its TokenRequester): IntegrityTokenProvider is it.
 */
public interface VendorDataProvider extends TokenRequester {
}
