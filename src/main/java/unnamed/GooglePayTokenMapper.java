package unnamed;

import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eatskit.dto.GooglePayToken;

/**
 * Maps the Google Pay token the payments interactor answers (SuperAppPaymentMethodsInteractor.requestGooglePayToken:
 * the token string) to the page's GooglePayToken (SuperAppPaymentDelegate.requestGooglePayToken).
 */
public final class GooglePayTokenMapper implements Function1<Object, GooglePayToken> {
    public static final GooglePayTokenMapper INSTANCE = new GooglePayTokenMapper();

    private GooglePayTokenMapper() {
    }

    @Override
    public GooglePayToken invoke(Object token) {
        return new GooglePayToken(String.valueOf(token));
    }
}
