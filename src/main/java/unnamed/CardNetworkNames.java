package unnamed;

import java.util.EnumMap;
import java.util.Map;

import ru.yandex.taxi.playservices.CardNetwork;

/**
 * The names of the card networks a presenter knows (CardNetworkLambda kind 0 looks one up and emits nothing for a
 * network with no name). CHOICE: the names are given when it is made; no file shows where they come from.
 */
public final class CardNetworkNames {
    private final Map<CardNetwork, String> names;

    public CardNetworkNames(Map<CardNetwork, String> names) {
        this.names = new EnumMap<>(CardNetwork.class);
        if (names != null) {
            this.names.putAll(names);
        }
    }

    /** The network's name, or null when none is known. */
    public final String nameOf(CardNetwork network) {
        return this.names.get(network);
    }
}
