/*
 * Two shared single-argument functions in one class, selected by mode. LAUNCH_INFO_LOGGER logs
 * whether an authorization result is authorized and returns Unit. PRELOAD_RESPONSE_MAPPER turns a
 * Boolean into a PreloadServiceResponse.
 */
package unnamed;

import ru.yandex.taxi.eatskit.grocery.dto.PreloadServiceResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EatsKitCallbacks extends Lambda implements Function1 {
    public static final EatsKitCallbacks LAUNCH_INFO_LOGGER = new EatsKitCallbacks(0);
    public static final EatsKitCallbacks PRELOAD_RESPONSE_MAPPER = new EatsKitCallbacks(1);
    public final int mode;

    public EatsKitCallbacks(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object object) {
        // Every mode other than 0 takes the mapping branch, so the argument must have the type
        // that mode expects or the cast fails.
        switch (this.mode) {
            case 0:
                AuthorizationResult authorizationResult = (AuthorizationResult) object;
                LogForest.rootTree.i("EatsKitDelegates.Main on launch info: isAuthorized=" + authorizationResult.isAuthorized());
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) object;
                Intrinsics.c(bool);
                // The Boolean sets only the first constructor argument; the second is null either
                // way.
                return bool.booleanValue() ? new PreloadServiceResponse(true, null) : new PreloadServiceResponse(false, null);
        }
    }
}
