package unnamed;

/**
 * The failure of a request to the app's backend other than an HTTP answer (HttpException): the
 * email request's error branch (EmailFetchLambda) counts both as request errors, and the chat
 * request listener (RequestCallback.onError) logs it. Nothing in the tree throws one yet.
 */
public class RequestError extends RuntimeException {
}
