/*
 * Holds two codes, an optional verification URL and two ints, interval and expiresIn. The mask
 * constructor checks that the four required elements were read, and it sets verificationUrl only
 * when that element's bit is set. writeSelf writes the five elements in index order 0 to 4 and
 * skips the URL when it is null, unless the encoder requests defaults.
 */
package com.yandex.passport.internal.network.backend.requests;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import unnamed.Intrinsics;

@Serializable
public final class DeviceCodeResult {
    public static final DeviceCodeResultCompanion Companion = new DeviceCodeResultCompanion();

    private final String deviceCode;
    private final String userCode;
    private final String verificationUrl;
    private final int interval;
    private final int expiresIn;

    /**
     * seen carries one bit per element index: 0 deviceCode, 1 userCode, 2 verificationUrl, 3
     * interval, 4 expiresIn. The mask 0b11011 requires every bit except bit 2. Example: seen =
     * 0b01111 gives 0b01111 & 0b11011 = 0b01011, which differs from 0b11011 because expiresIn is
     * missing, so throwMissingFieldException is called.
     */
    public DeviceCodeResult(int seen,
            String deviceCode,
            String userCode,
            String verificationUrl,
            int interval,
            int expiresIn) {
        if (0b11011 != (seen & 0b11011)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b11011, DeviceCodeResultSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.deviceCode = deviceCode;
            this.userCode = userCode;
            // A clear bit 2 stores null whatever the argument holds.
            if ((seen & 0b100) == 0) {
                this.verificationUrl = null;
            } else {
                this.verificationUrl = verificationUrl;
            }
            this.interval = interval;
            this.expiresIn = expiresIn;
        }
    }


    public static final void writeSelf(DeviceCodeResult deviceResult, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, deviceResult.deviceCode);
        output.encodeStringElement(descriptor, 1, deviceResult.userCode);

        // The URL goes through a nullable String serializer, so a null value is written only when
        // shouldEncodeElementDefault returns true for index 2.
        boolean shouldEncodeUrl = output.shouldEncodeElementDefault(descriptor, 2)  || deviceResult.verificationUrl != null;
        if (shouldEncodeUrl) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceResult.verificationUrl);
        }

        output.encodeIntElement(descriptor, 3, deviceResult.interval);
        output.encodeIntElement(descriptor, 4, deviceResult.expiresIn);
    }


    public final String getDeviceCode() {
        return deviceCode;
    }


    public final int getExpiresIn() {
        return expiresIn;
    }


    public final int getInterval() {
        return interval;
    }


    public final String getUserCode() {
        return userCode;
    }


    public final String getVerificationUrl() {
        return verificationUrl;
    }


    /**
     * Checks the fields in declaration order and returns false at the first Intrinsics.a call or
     * int comparison that fails.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeviceCodeResult)) {
            return false;
        }

        DeviceCodeResult deviceCodeResult = (DeviceCodeResult) other;
        boolean deviceCodeEquals = Intrinsics.a(deviceCode, deviceCodeResult.deviceCode);

        if (!deviceCodeEquals) {
            return false;
        } else {
            boolean userCodeEquals = Intrinsics.a(userCode, deviceCodeResult.userCode);

            if (!userCodeEquals) {
                return false;
            } else {
                boolean verificationUrlEquals = Intrinsics.a(verificationUrl, deviceCodeResult.verificationUrl);

                if (!verificationUrlEquals) {
                    return false;
                } else if (interval != deviceCodeResult.interval) {
                    return false;
                } else {
                    return expiresIn == deviceCodeResult.expiresIn;
                }
            }
        }
    }


    @Override
    public final int hashCode() {
        // Unrolled, the result is (((deviceCode*31 + userCode)*31 + url)*31 + interval)*31 +
        // expiresIn. A null URL counts as 0, and each int counts as its own value.
        int hashDeviceCode = 31 * deviceCode.hashCode();
        int hashUserCode = 31 * (hashDeviceCode + userCode.hashCode());
        int hashVerificationUrl = verificationUrl == null ? 0 : verificationUrl.hashCode();
        int hashInterval = 31 * ((hashUserCode + hashVerificationUrl) * 31 + Integer.hashCode(interval));
        return hashInterval + Integer.hashCode(expiresIn);
    }


    @Override
    public final String toString() {
        // The text starts with Result( rather than with the class name.
        StringBuilder sb = new StringBuilder("Result(deviceCode=");
        sb.append(deviceCode);
        sb.append(", userCode=");
        sb.append(userCode);
        sb.append(", verificationUrl=");
        sb.append(verificationUrl);
        sb.append(", interval=");
        sb.append(interval);
        sb.append(", expiresIn=");
        sb.append(expiresIn);
        sb.append(')');
        return sb.toString();
    }
}
