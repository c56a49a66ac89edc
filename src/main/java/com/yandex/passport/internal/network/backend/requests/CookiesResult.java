/*
 * Holds a status string and a list of cookie strings that kotlinx.serialization decodes from a
 * backend response and can encode again. The plugin-style constructor takes a bitmask of the
 * fields seen during decoding. writeSelf encodes both fields in declaration order using the shared
 * childSerializers table. equals, hashCode and toString compare and print the object by value.
 */
package com.yandex.passport.internal.network.backend.requests;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.CommonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CookiesResult {

    private final String status;
    private final List cookies;

    public static final CookiesResultCompanion Companion = new CookiesResultCompanion();

    /**
     * Indexed by field position: slot 0 is null because status is written with
     * encodeStringElement, and slot 1 serializes cookies as a list of strings.
     */
    private static final KSerializer[] childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public CookiesResult(int seen0, String status, List cookies) {
        // Bit 0 marks status and bit 1 marks cookies, and both must be present; seen0 = 1 gives 1
        // & 3 = 1, which raises a missing-field error for cookies.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CookiesResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.status = status;
        this.cookies = cookies;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(CookiesResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.status);
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.cookies);
    }

    public final List getCookies() {
        return cookies;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CookiesResult)) {
            return false;
        }

        CookiesResult other = (CookiesResult) o;
        String status = other.status;

        if (!Intrinsics.areEqual(this.status, status)) {
            return false;
        }

        if (!Intrinsics.areEqual(cookies, other.cookies)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The status hash is multiplied by 31 and the cookies hash is added to it.
        int hash = status.hashCode() * 31;
        return cookies.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(status=").append(status).append(", cookies=");
        return CommonUtils.appendListChar(sb, cookies, ')');
    }
}
