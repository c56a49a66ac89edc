/*
 * No-argument function whose behaviour depends on an index fixed at construction. Index 0 looks up
 * the content view on a SupchatCardView owner. Any other index sets a RocketSupchatPresenter owner
 * to the error loading state. The owner must be of the type its index expects.
 */
package unnamed;

import com.nordavex.go.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LazyViewLookup extends Lambda implements Function0 {
    public final int index;
    final Object owner;

    public LazyViewLookup(int index, Object owner) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object owner = this.owner;
        switch (index) {
            case 0:
                // Returns the result of the lookup itself.
                return ((SupchatCardView) owner).nonNullViewById(R.id.content);
            default:
                ((RocketSupchatPresenter) owner).applyState(LoadingState.ERROR);
                // Returns Unit, because this branch only changes state.
                return Unit.INSTANCE;
        }
    }
}
