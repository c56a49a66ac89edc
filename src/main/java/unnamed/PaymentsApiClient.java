package unnamed;

/**
 * The payments API client (the card-bin lookups' RequestRepository.create, CallbackAdapter2's http client, base url,
 * auth token, client id and device id, read from ApiClientImpl): the payments meaning of the ApiClient clash. Its
 * users only cast it and hand it on, so it has no member here.
 */
public interface PaymentsApiClient {
}
