/*
 * Pairs a URL type with an environment as a value key. The constructor rejects null for either
 * one, and equals, hashCode and toString depend only on those two fields, so two keys built from
 * the same pair find the same entry in a hash-based lookup.
 */
package unnamed;

import com.yandex.passport.api.UrlType;
import com.yandex.passport.internal.Environment2;

import kotlin.jvm.internal.Intrinsics;

/** The key of one URL override (UrlOverrides): the kind of URL and the environment it is for. */
public final class UrlOverrideKey {
    private final UrlType type;
    private final Environment2 environment;

    public UrlOverrideKey(UrlType type, Environment2 environment) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.type = type;
        this.environment = environment;
    }

    public final UrlType getType() {
        return type;
    }

    public final Environment2 getEnvironment() {
        return environment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlOverrideKey)) {
            return false;
        }
        UrlOverrideKey key = (UrlOverrideKey) other;
        return type == key.type && environment == key.environment;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as type times 31 plus environment, so hashes 2 and 5 give 67. No
        // null check is needed here, because the constructor already rejects nulls.
        return type.hashCode() * 31 + environment.hashCode();
    }

    @Override
    public String toString() {
        return "UrlOverrideKey(type=" + type + ", environment=" + environment + ')';
    }
}
