package unnamed;

import kotlin.jvm.functions.Function1;

/** The canBeSaved check a ScopedMapEntry's registry uses: the holder's parent registry decides (StateHolderImpl.canBeSaved). */
public final class CanBeSavedCheck implements Function1 {
    private final StateHolderImpl holder;

    public CanBeSavedCheck(StateHolderImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        return holder.canBeSaved(value);
    }
}
