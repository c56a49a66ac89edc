package unnamed;

/**
 * The key of an API client (KeyedPair, GoogleSignInConstants.CLIENT_KEY): adds nothing to the
 * play-services Api.AnyClientKey; all behaviour is inherited.
 */
public final class NoOpDelegate extends com.google.android.gms.common.api.Api.AnyClientKey {
}
