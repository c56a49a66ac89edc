/*
 * Turns a row's tap into a call of the shared row-click callback with that row's position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A language row's click: reports the row's index to onLanguageItemClick. */
final class LanguageClickLambda extends Lambda implements Function0 {
    final int index;
    final Function1 onLanguageItemClick;

    LanguageClickLambda(int index, Function1 onLanguageItemClick) {
        super(0);
        this.index = index;
        this.onLanguageItemClick = onLanguageItemClick;
    }

    @Override
    public final Object invoke() {
        // Boxes the index captured when the row was built, so tapping the third row reports 2.
        this.onLanguageItemClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
