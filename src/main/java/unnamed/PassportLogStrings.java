/*
 * Builds short, one-line debug strings for passport login and bouncer objects.
 * bouncerStateToString composes the ui-state, login-properties and bouncer-parameter strings, and
 * uiStateToString reuses loginPropertiesToString for fallback and roundabout states.
 * challengeTypeName names a FIDO2 response kind, and themeName resolves a sloth theme to "light"
 * or "dark", reading the device's night mode for FOLLOW_SYSTEM. All methods are static and keep no
 * state.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorResponse;
import com.yandex.passport.common.util.ContextHolder;
import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState;
import com.yandex.passport.internal.ui.bouncer.model.ErrorState;
import com.yandex.passport.internal.ui.bouncer.model.FallbackState;
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutState;
import com.yandex.passport.internal.ui.bouncer.model.SlothState;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.data.SlothTheme;

import kotlin.NoWhenBranchMatchedException;

/**
 * Short log strings of the login, bouncer, challenge and sloth objects (moved out of AppUtils).
 */
public final class PassportLogStrings {

    /**
     * Logs only selected fields; "..." marks the ones left out.
     */
    public static final String loginPropertiesToString(LoginProperties2 loginProperties2) {
        // Nested values such as the filter, source and web-am properties enter through their own
        // toString via string concatenation.
        return "LoginProperties(filter=" + loginProperties2.getFilter() + "," + "isAdditionOnlyRequired=" + loginProperties2.isAdditionOnlyRequired() + ", isRegistrationOnlyRequired=" + loginProperties2.isRegistrationOnlyRequired() + ", source=" + loginProperties2.getSource() + ",webAmProperties=" + loginProperties2.getWebAmProperties() + ", setAsCurrent=" + loginProperties2.getSetAsCurrent() + ", ...)";
    }

    public static final String bouncerParamsToString(BouncerParameters parameters) {
        // Account lists are written as sizes only, and the login properties as the bare word
        // LoginProperties, so neither the account entries nor the properties' fields reach the
        // log.
        return "BouncerParameters(loginProperties=LoginProperties, accounts.size=" + parameters.getAccounts().size() + ",childInfoAccount.size=" + parameters.getChildInfoAccount().size() + "," + "isRelogin=" + parameters.isRelogin() + ", isAccountChangeAllowed=" + parameters.isAccountChangeAllowed() + ")";
    }

    public static final String bouncerStateToString(BouncerState state) {
        // uiStateToString runs first, so the uiState field opens with its "BouncerUiState."
        // prefix.
        StringBuilder builder = new StringBuilder("BouncerState(uiState=").append(uiStateToString(state.getUiState())).append(", loginProperties=");
        LoginProperties2 loginProperties = state.getLoginProperties();
        // A null part is written as the text "null" instead of failing.
        builder.append(loginProperties != null ? loginPropertiesToString(loginProperties) : null).append(",bouncerParameters=");
        BouncerParameters parameters = state.getBouncerParameters();
        builder.append(parameters != null ? bouncerParamsToString(parameters) : null);
        builder.append(", challengeState=");
        // StringBuilder.append(Object) writes a null challenge state as "null" and anything else
        // through its toString.
        builder.append(state.getChallengeState());
        builder.append(')');
        return builder.toString();
    }

    /**
     * A null or unrecognized state is written as "null". Every result starts with
     * "BouncerUiState.".
     */
    public static final String uiStateToString(BouncerUiState uiState) {
        // Starts as "null"; instanceof is false for a null uiState, so null falls through every
        // branch and keeps this text.
        String str = "null";
        if (uiState instanceof ErrorState) {
            str = "Error";
        } else {
            StringBuilder builder;
            if (uiState instanceof FallbackState) {
                builder = new StringBuilder("Fallback(properties=");
                FallbackState fallbackState = (FallbackState) uiState;
                builder.append(loginPropertiesToString(fallbackState.getProperties()));
                builder.append(",canGoBack=");
                builder.append(fallbackState.getCanGoBack());
                builder.append(",isAccountChangeAllowed=");
                builder.append(fallbackState.isAccountChangeAllowed());
                builder.append(", isRelogin=");
                builder.append(fallbackState.isRelogin());
                builder.append(')');
                str = builder.toString();
            } else if (!(uiState instanceof RoundaboutState)) {
                if (uiState instanceof SlothState) {
                    SlothParams params = ((SlothState) uiState).getParams();
                    // The variant is logged by its runtime class name, not by its contents.
                    String paramsString = "SlothParams(variant=" + params.getVariant().getClass().getName() + ", environment=" + params.getEnvironment();
                    str = "Sloth(params=" + paramsString + ")";
                }
            } else {
                builder = new StringBuilder("Roundabout(loginProperties=");
                RoundaboutState roundaboutState = (RoundaboutState) uiState;
                builder.append(loginPropertiesToString(roundaboutState.getLoginProperties()));
                builder.append(",accounts.size=");
                builder.append(roundaboutState.getAccounts().size());
                builder.append(')');
                str = builder.toString();
            }
        }
        // The branch text goes through StringUtils2.clean before the prefix is added; for example,
        // an ErrorState gives "BouncerUiState." joined to the cleaned "Error".
        return "BouncerUiState.".concat(StringUtils2.clean(str));
    }

    public static final String challengeTypeName(AuthenticatorResponse response) {
        // Checks run in the order assertion, attestation, error; any other response, null
        // included, gives "unknown".
        return response instanceof AuthenticatorAssertionResponse ? "assertion" : response instanceof AuthenticatorAttestationResponse ? "attestation" : response instanceof com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse ? "error" : "unknown";
    }

    /**
     * FOLLOW_SYSTEM masks uiMode with UI_MODE_NIGHT_MASK (48). Only night mode "yes" (32) picks
     * dark; "no" (16) and undefined pick light. The recursive call always ends one level down.
     */
    public static final String themeName(SlothTheme theme) {
        switch (theme) {
            case LIGHT:
                return "light";
            case DARK:
                return "dark";
            case FOLLOW_SYSTEM:
                // The mask keeps only the night bits: for example, uiMode 33 masks to 32 and gives
                // dark, while 17 masks to 16 and gives light.
                int i = ContextHolder.getContext().getResources().getConfiguration().uiMode & 48;
                // Since 16 already differs from 32, the condition comes down to i != 32; the
                // recursive call then lands on LIGHT or DARK and returns its name.
                return themeName((i == 16 || i != 32) ? SlothTheme.LIGHT : SlothTheme.DARK);
            default:
                // Reaching this branch means an enum value that has no name here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
