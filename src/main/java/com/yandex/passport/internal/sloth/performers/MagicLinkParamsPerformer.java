/*
 * Answers the magic-link parameters command by looking up client credentials for the command's
 * environment and returning them, with the device id, as a map result. If no credentials exist for
 * that environment, it returns MISSING_CREDENTIALS and never reads the device id. The continuation
 * argument is not used, so the command completes without suspending.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.value.DeviceId;
import com.yandex.passport.internal.credentials.AccountCredentials;
import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.sloth.command.CommandError;
import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.command.MapResultCommand;
import com.yandex.passport.sloth.command.Success3;
import com.yandex.passport.sloth.data.CommandContext;

import org.jetbrains.annotations.NotNull;

import unnamed.PassportMappingKt;
import unnamed.PerformerFailure;
import unnamed.PerformerResult;
import unnamed.PerformerSuccess;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MagicLinkParamsPerformer implements CommandPerformer {

    @NotNull
    private final PassportProperties properties;

    @NotNull
    private final AnalyticsHelper analyticsHelper;

    public MagicLinkParamsPerformer(@NotNull PassportProperties passportProperties, @NotNull AnalyticsHelper analyticsHelper) {
        Intrinsics.checkNotNullParameter(passportProperties, "properties");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.properties = passportProperties;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public final Object performCommand(CommandContext commandContext, Object obj, Continuation continuation) {
        // Credentials are stored per internal environment, so the environment from the command
        // context is mapped to that type first.
        Environment2 environment = PassportMappingKt.toInternalEnvironment(commandContext.getEnvironment());
        ClientCredentials clientCredentialsC = this.properties.getClientCredentials(environment);
        // Null means no credentials exist for this environment, and the command ends early with an
        // error result.
        if (clientCredentialsC == null) {
            CommandError error = CommandError.MISSING_CREDENTIALS;
            // The error becomes a PerformerSuccess only if it is also a Success3; otherwise it
            // becomes a PerformerFailure.
            PerformerResult performerSuccess = (Object) error instanceof Success3
                    ? new PerformerSuccess(error)
                    : new PerformerFailure(error);
            return performerSuccess;
        }
        Pair[] pair2Arr = new Pair[3];
        // Precondition: the returned credentials must be an AccountCredentials, or this cast
        // throws ClassCastException.
        AccountCredentials accountCredentials = (AccountCredentials) clientCredentialsC;
        pair2Arr[0] = new Pair("clientId", accountCredentials.getClientId());
        pair2Arr[1] = new Pair("clientSecret", accountCredentials.getClientSecret());
        String strG = this.analyticsHelper.getDeviceId();
        // A missing device id still produces a "deviceId" key with a null value, so the map always
        // has the keys clientId, clientSecret and deviceId.
        pair2Arr[2] = new Pair("deviceId", strG != null ? DeviceId.from(strG) : null);
        // mapOf keeps the insertion order of the three pairs in the result map.
        return new PerformerSuccess(new MapResultCommand(MapsKt.mapOf(pair2Arr)));
    }
}
