package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback of the favourites screen's address search (FavoritesFragment.showAddressSearch): hands what
 * the picker gives back to the screen's consumer. Kind 0 is the picker's select callback, kind 1 its
 * dismiss callback (their places in FavoriteAddress).
 */
public final class AddressSearchCallback implements Function1 {
    public final int kind;
    private final Consumer consumer;

    public AddressSearchCallback(int kind, Consumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object value) {
        consumer.accept(value);
        return Unit.INSTANCE;
    }
}
