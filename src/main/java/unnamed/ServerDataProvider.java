package unnamed;

/**
 * The attestation's server side as the anti-robot graph hands it on (UseCaseProvider kind 11 gives
 * it to AttestationTokenProvider as its Attestor): MetricaClient is it.
 */
public interface ServerDataProvider extends Attestor {
}
