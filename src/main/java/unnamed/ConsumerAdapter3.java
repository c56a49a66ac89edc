/*
 * Kotlin Function1 that feeds its argument to a Java Consumer, with behaviour picked by kind, and
 * always returns Unit. Kind 0 takes an AddressItem, converts it with SelectionMapper.map, and
 * passes a null item on to nobody.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConsumerAdapter3 implements Function1 {
    public final int kind;
    public final Consumer consumer;

    public ConsumerAdapter3(int kind, Consumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                AddressItem addressItem = (AddressItem) p0;
                int initialTab = FavoritesFragment.INITIAL_TAB;
                if (addressItem != null) {
                    this.consumer.accept(SelectionMapper.map(addressItem));
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 casts the argument to AddressSelection and forwards it
            // unchanged, null included.
            default: {
                AddressSelection addressSelection = (AddressSelection) p0;
                int initialTab = FavoritesFragment.INITIAL_TAB;
                this.consumer.accept(addressSelection);
                return Unit.INSTANCE;
            }
        }
    }
}
