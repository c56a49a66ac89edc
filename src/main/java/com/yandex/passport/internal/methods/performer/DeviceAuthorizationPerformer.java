/*
 * Sends an authorization to a track for a SendAuthToTrackMethod by running
 * SubmitChallengeContinuation on the calling thread with the plain runBlocking helper. The
 * performer passes itself and the method to the continuation, and two static accessors expose its
 * helper and error mapper. Whatever runBlocking answers is returned directly, with no
 * exceptionOrNull check or failure wrapping here.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.SendAuthToTrackMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import kotlin.jvm.internal.Intrinsics;


public final class DeviceAuthorizationPerformer implements MethodPerformer {

    private final DeviceAuthorizationHelper deviceAuthorizationHelper;
    private final ErrorMapper errorMapper;

    public DeviceAuthorizationPerformer(final DeviceAuthorizationHelper deviceAuthorizationHelper, final ErrorMapper errorMapper) {
        Intrinsics.checkNotNullParameter(deviceAuthorizationHelper, "deviceAuthorizationHelper");
        this.deviceAuthorizationHelper = deviceAuthorizationHelper;
        // Unlike the helper, errorMapper is stored without a null check.
        this.errorMapper = errorMapper;
    }

    public static final DeviceAuthorizationHelper getDeviceAuthorizationHelper(final DeviceAuthorizationPerformer performer) {
        return performer.deviceAuthorizationHelper;
    }

    public static final ErrorMapper getErrorMapper(final DeviceAuthorizationPerformer performer) {
        return performer.errorMapper;
    }


    @Override
    public final Object perform(final ApiMethod apiMethod) {
        final SendAuthToTrackMethod method = (SendAuthToTrackMethod)apiMethod;
    	Intrinsics.checkNotNullParameter(method, "method");
        return CoroutineUtils.runBlocking(new SubmitChallengeContinuation(this, method, null));
    }
}
