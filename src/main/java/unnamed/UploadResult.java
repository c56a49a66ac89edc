package unnamed;

/**
 * A finished upload (UploadCall.complete; the chain's listeners get it inside a ChainResult): its request and the
 * server's answer (null when the disk took the file).
 */
public final class UploadResult {
    private final RequestKey request;
    private final String response;

    public UploadResult(RequestKey request, String response) {
        this.request = request;
        this.response = response;
    }

    public RequestKey getRequest() {
        return this.request;
    }

    public String getResponse() {
        return this.response;
    }
}
