package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Suggest state after a chosen suggestion was resolved to a full address suggestion.
 */
public final class SuggestSelected extends SuggestState implements EventEffect {
    private final AddressSuggest suggest;

    public SuggestSelected(AddressSuggest suggest) {
        Intrinsics.checkNotNullParameter(suggest, "suggest");
        this.suggest = suggest;
    }

    public final AddressSuggest getSuggest() {
        return this.suggest;
    }

    /** The resolved address, what the address chooser store sends out (EventEffect). */
    @Override
    public final Object getPayload() {
        return this.suggest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.suggest, ((SuggestSelected) obj).suggest);
    }

    @Override
    public final int hashCode() {
        return this.suggest.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestSelected(suggest=" + this.suggest + ")";
    }
}
