// Stand-in for the maker's card API client (its server calls are in no file): MediaSourceFactory
// builds one per add-card presenter from the call factory, request scope and settings. As the
// lookup source (a CardValidator) it loads the CVN requirement for a card number's digits; with no
// server to ask, every number needs its CVN (CvnRequirement's default).
package unnamed;

import okhttp3.Call;

public final class CardApi implements CardValidator {
    private final Call.Factory callFactory;
    private final RequestScope scope;
    private final MediaSettings settings;

    private CardApi(Call.Factory callFactory, RequestScope scope, MediaSettings settings) {
        this.callFactory = callFactory;
        this.scope = scope;
        this.settings = settings;
    }

    public static CardApi create(Call.Factory callFactory, RequestScope scope, MediaSettings settings) {
        return new CardApi(callFactory, scope, settings);
    }

    @Override
    public LoadResult load(Object key) {
        return new CvnRequirement(CardNumberState.fromDigits(key == null ? null : key.toString()), true);
    }
}
