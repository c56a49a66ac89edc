/*
 * Static holder for the Google Sign-In API entry: the class initializer creates CLIENT_KEY, pairs
 * it with a client builder under the name Auth.GOOGLE_SIGN_IN_API in SIGN_IN_API, and creates
 * SIGN_IN_ACCESS.
 */
package unnamed;

public abstract class GoogleSignInConstants {

    public static final KeyedPair SIGN_IN_API;

    public static final SignInApiHolder SIGN_IN_ACCESS;
    public static final NoOpDelegate CLIENT_KEY;

    static {
        new NoOpDelegate();
        CLIENT_KEY = new NoOpDelegate();
        new SignInClientBuilder(0);
        SignInClientBuilder clientBuilder = new SignInClientBuilder(1);
        KeyedPair defaultApi = DefaultSignInOptions.api;
        // CLIENT_KEY is assigned above, so the pair holds the same key object that other code
        // reads from the field.
        SIGN_IN_API = new KeyedPair("Auth.GOOGLE_SIGN_IN_API", clientBuilder, CLIENT_KEY);
        new SignInOptionsBuilder();
        SIGN_IN_ACCESS = new SignInApiHolder();
    }
}
