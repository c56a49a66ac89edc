package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Pairs the two latest values of a combineLatest (SuperAppCardsController: the super-app experiment
 * and the regional service parameters).
 */
public final class CombineFunction extends Lambda implements Function2 {
    public static final CombineFunction INSTANCE = new CombineFunction();

    private CombineFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new Pair(first, second);
    }
}
