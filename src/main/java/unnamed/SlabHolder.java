/*
 * LazyViewHolder whose binding is the non-null SlothPresenter passed in. createBinding returns
 * that same instance on every call.
 */
package unnamed;

import com.yandex.passport.sloth.ui.SlothPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class SlabHolder extends LazyViewHolder {
    private final SlothPresenter slab;

    public SlabHolder(SlothPresenter slab) {
        super();
        Intrinsics.checkNotNullParameter(slab, "slab");
        this.slab = slab;
    }

    @Override // unnamed.LazyViewHolder
    public final SlothPresenter createBinding() {
        return this.slab;
    }
}
