package unnamed;

import com.yandex.passport.api.PassportTurboAppAuthProperties;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.properties.TurboAppAuthProperties;

/**
 * The public turbo app auth properties turned into the internal ones (moved out of AppUtils, whose
 * other members do not wait on these classes).
 */
public final class DiaryBatchPropertiesMapper {

    /**
     * The argument must already be a TurboAppAuthProperties, or the cast throws ClassCastException.
     * The copy converts the environment and the uid to internal types.
     */
    public static final TurboAppAuthProperties toInternalProperties(PassportTurboAppAuthProperties passportProperties) {
        TurboAppAuthProperties turboAppAuthProperties = (TurboAppAuthProperties) passportProperties;
        return new TurboAppAuthProperties(turboAppAuthProperties.getTheme(), Environment2.from(turboAppAuthProperties.getEnvironment()), AppUtils.toInternalUid(turboAppAuthProperties.getUid()), turboAppAuthProperties.getPackageName(), turboAppAuthProperties.getClientId(), turboAppAuthProperties.getScopes());
    }
}
