package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every createBinding call returns the binding given to the constructor.
 */
public final class SlabHolder extends LazyViewHolder {
    private final SlabBinding slab;

    public SlabHolder(com.yandex.passport.sloth.ui.e0 slab) {
        super();
        Intrinsics.checkNotNullParameter(slab, "slab");
        this.slab = slab;
    }

    @Override // unnamed.LazyViewHolder
    public final SlabBinding createBinding() {
        return this.slab;
    }
}
