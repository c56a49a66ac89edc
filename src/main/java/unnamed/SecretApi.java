package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where XivaSecretProvider fetches a user's Xiva secret when none is cached or it expired: the request for the user
 * starts at once, and the callback gets the signed user (a UserSignature) on success. The returned handle cancels
 * the request.
 */
public interface SecretApi {

    Cancelable fetch(String user, Function1 callback);
}
