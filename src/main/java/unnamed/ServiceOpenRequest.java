package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A path to open in a service's card (EatsKitProvider.open), sent on the service's channel:
 * notAnimated is true when the card's config is not animated; onOpened reports the open.
 */
public final class ServiceOpenRequest {
    private final String path;
    private final boolean notAnimated;
    private final Function0 onOpened;

    public ServiceOpenRequest(String path, boolean notAnimated, Function0 onOpened) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(onOpened, "onOpened");
        this.path = path;
        this.notAnimated = notAnimated;
        this.onOpened = onOpened;
    }

    public final String getPath() {
        return path;
    }

    public final boolean getNotAnimated() {
        return notAnimated;
    }

    public final Function0 getOnOpened() {
        return onOpened;
    }
}
