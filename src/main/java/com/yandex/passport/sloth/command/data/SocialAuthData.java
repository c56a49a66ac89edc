/*
 * Carries one nullable string. On the wire it is the element named "provider", while the Java
 * field, getter and toString call it socialConfiguration. SocialAuthDataSerializer decodes into
 * the seenFields constructor and encodes through the static write method. Equality and hashing use
 * only this value, with null treated as equal to null.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SocialAuthData {
    public static final SocialAuthDataCompanion Companion = new SocialAuthDataCompanion();

    private final String socialConfiguration;

    public final String getSocialConfiguration() {
        return this.socialConfiguration;
    }

    /**
     * Only bit 0 is checked. For example, seenFields 0 throws a missing-field exception, while 1
     * stores the value even when it is null. Any higher bits are masked away.
     */
    public SocialAuthData(int seenFields, String socialConfiguration) {
        // The single "provider" element must have been decoded.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SocialAuthDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.socialConfiguration = socialConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SocialAuthData)) {
            return false;
        } else {
            SocialAuthData other = (SocialAuthData)obj;
            return Intrinsics.areEqual(this.socialConfiguration, other.socialConfiguration);
        }
    }

    public static final void write(SocialAuthData self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Element 0 goes through the nullable string serializer on every call, whatever the value
        // is, which keeps it in step with childSerializers in the serializer.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.socialConfiguration);
    }

    @Override
    public final int hashCode() {
        String value = this.socialConfiguration;
        // A null value hashes to 0, consistent with equals, which treats two nulls as equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "SocialAuthData(socialConfiguration=" + this.socialConfiguration + ")";
    }

}
