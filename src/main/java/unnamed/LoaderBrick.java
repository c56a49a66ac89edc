package unnamed;

import com.yandex.passport.internal.ui.common.Loader;

import kotlin.jvm.internal.Intrinsics;

/**
 * A challenge screen's loader as a brick, for its slab slot (ChallengeViewModel shows it while the
 * challenge loads): the loader's own view (CommonProgressUi, a layout).
 */
public final class LoaderBrick extends ViewBrick {
    private final Loader loader;

    public LoaderBrick(Loader loader) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        this.loader = loader;
    }

    @Override
    protected final ViewContent provideContent() {
        return (ViewContent) this.loader;
    }
}
