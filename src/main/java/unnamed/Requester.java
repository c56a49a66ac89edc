package unnamed;

/**
 * Runs ChatCreator's requests through the API's request runner (the runner its builder passes in, an
 * HttpRetrierFactory such as DeviceInfoHolder): runRequest a create request under its request id, runCall a join
 * request with the kind of answer it parses. Each returns the running request's handle, which cancels it.
 * CHOICE: neither the request id nor the answer's kind changes how the request runs (no caller shows more); the
 * request sends, parses and answers through its own callbacks.
 */
final class Requester {
    private final HttpRetrierFactory runner;

    Requester(HttpRetrierFactory runner) {
        this.runner = runner;
    }

    final Deferred runRequest(String requestId, ApiRequest request) {
        return this.runner.create(request);
    }

    final Deferred runCall(ApiRequest request, JoinResultParser parser) {
        return this.runner.create(request);
    }
}
