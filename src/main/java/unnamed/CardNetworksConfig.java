/*
 * Immutable holder for a title, subtitle, icon URL and card-network list, where only the list must
 * be non-null. The no-argument and int constructors both produce null text fields and an empty
 * list, and DEFAULT holds one shared instance of that empty configuration.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CardNetworksConfig {
    private final String title;
    private final String subtitle;
    private final String iconUrl;
    private final List cardNetworks;
    public static final CardNetworksConfig DEFAULT;

    public CardNetworksConfig() {
        this(0);
    }

    static {
        DEFAULT = new CardNetworksConfig(0);
    }

    public CardNetworksConfig(String title, String subtitle, String iconUrl, List cardNetworks) {
        // A null list throws Kotlin's null-parameter exception here, while the title, subtitle and
        // icon URL may each be null.
        Intrinsics.checkNotNullParameter(cardNetworks, "cardNetworks");
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.cardNetworks = cardNetworks;
    }

    /**
     * The argument is never read, so every value passed gives the same empty configuration as
     * DEFAULT.
     */
    public CardNetworksConfig(int ignored) {
        this(null, null, null, kotlin.collections.CollectionsKt.emptyList());
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final List getCardNetworks() {
        return this.cardNetworks;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
