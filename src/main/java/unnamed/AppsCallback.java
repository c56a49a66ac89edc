package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.yandex.taxi.eatskit.dto.CallResult;

/**
 * The card page's calls on the apps provider besides installedApplications (CaptchaPresenter):
 * kind 0 checkLocationAvailability and kind 1 requestLocationAvailability, which the provider
 * answers itself, and kind 2 openApplicationSettings, answered once the settings are opened (or
 * with the failure).
 */
final class AppsCallback implements Function2 {
    private final AppsProvider provider;
    private final int kind;

    AppsCallback(AppsProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object params, Object callback) {
        switch (kind) {
            case 0:
                provider.checkLocationAvailability((Callback5) callback);
                break;
            case 1:
                provider.requestLocationAvailability((Callback5) callback);
                break;
            default:
                CallResult result;
                try {
                    provider.openApplicationSettings();
                    result = new CallResult(Unit.INSTANCE, null, 2, null);
                } catch (Throwable error) {
                    result = new CallResult(error);
                }
                ((ResultCallback6) callback).deliverResult(result);
        }
        return Unit.INSTANCE;
    }
}
