/*
 * A lazy value whose index picks the work: 0 gives an IndexedItem's position plus one, 1 gives its
 * hash code, and any other index opens the app's default preferences through a
 * PreferencesProvider's context, so source must be of the type its index expects.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreferencesLambda extends Lambda implements Function0 {

    public final int index;
    final Object source;

    public PreferencesLambda(int index, Object source) {
        super(0);
        this.index = index;
        this.source = source;
    }

    public final Integer computeValue() {
        switch (this.index) {
            case 0: {
                // Shifts the position by one: an item at position 2 gives 3.
                return ((IndexedItem) this.source).getPosition() + 1;
            }
            default: {
                IndexedItem alignment = (IndexedItem) this.source;
                return alignment.hashCode();
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return computeValue();
            case 1:
                return computeValue();
            default: {
                Context context = PreferencesProvider.getContext((PreferencesProvider) this.source);
                // Mode 0 is MODE_PRIVATE; the file is named after the package, with "_preferences"
                // appended.
                return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            }
        }
    }
}
