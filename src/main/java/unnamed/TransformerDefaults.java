package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The default retry policy of a load (DefaultTransformer; FavoriteAddressesRepository.loadFavorites): choice - the
 * same three tries five seconds apart that the repository gives its saving calls (RetryTransformer), no file shows
 * another.
 */
public enum TransformerDefaults {
    INSTANCE;

    final int maxRetries = 3;
    final long delay = 5L;
    final TimeUnit unit = TimeUnit.SECONDS;
}
