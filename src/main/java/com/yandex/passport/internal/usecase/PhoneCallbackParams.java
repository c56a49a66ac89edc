/*
 * Bundles a registration track, a phone number and the handler to call back, as a value object
 * whose equality covers all three.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.domik.DomikSmsResult;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberResultHandler;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCallbackParams {
    /**
     * Typed as UseCaseMarker but filled from a PhoneNumberResultHandler, so callers get the
     * handler only through that broader type.
     */
    private final UseCaseMarker callback;
    private final String phone;
    private final DomikSmsResult regTrack;

    public PhoneCallbackParams(DomikSmsResult domikSmsResult, String str, PhoneNumberResultHandler phoneNumberResultHandler) {
        Intrinsics.checkNotNullParameter(domikSmsResult, "regTrack");
        Intrinsics.checkNotNullParameter(str, "phone");
        Intrinsics.checkNotNullParameter(phoneNumberResultHandler, "callback");
        this.regTrack = domikSmsResult;
        this.phone = str;
        this.callback = phoneNumberResultHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCallbackParams)) {
            return false;
        }
        PhoneCallbackParams phoneCallbackParams = (PhoneCallbackParams) obj;
        // The handler takes part in equality, so params that differ only in their handler instance
        // count as equal only if the handler's own equals says so.
        if (Intrinsics.areEqual(this.regTrack, phoneCallbackParams.regTrack) && Intrinsics.areEqual(this.phone, phoneCallbackParams.phone) && Intrinsics.areEqual(this.callback, phoneCallbackParams.callback)) {
            return true;
        }
        return false;
    }

    public final UseCaseMarker getCallback() {
        return this.callback;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final DomikSmsResult getRegTrack() {
        return this.regTrack;
    }

    @Override
    public final int hashCode() {
        // Adds the callback's hash to what HashUtils.combineHash gives for the phone and the
        // regTrack hash times 31, so all three fields that equals compares feed the hash.
        return this.callback.hashCode() + HashUtils.combineHash(this.phone, this.regTrack.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Params(regTrack=" + this.regTrack + ", phone=" + this.phone + ", callback=" + this.callback + ')';
    }
}
