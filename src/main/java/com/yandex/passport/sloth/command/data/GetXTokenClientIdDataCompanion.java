/*
 * Exposes the shared GetXTokenClientIdDataSerializer so callers can encode and decode
 * GetXTokenClientIdData.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.KSerializer;

public final class GetXTokenClientIdDataCompanion {
    public final KSerializer serializer() { return GetXTokenClientIdDataSerializer.INSTANCE; }
}
