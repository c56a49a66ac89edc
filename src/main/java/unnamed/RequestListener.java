package unnamed;

/**
 * The listener a request is built with (RequestBuilder4.withListener, AttachableHolder.createRequest).
 * No file calls a member on it.
 */
public interface RequestListener {
}
