package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's account filter for login and the account list: the primary environment, required,
 * and an optional secondary one (null when there is none). AuthIntentFactory reads it from the
 * AuthAccountFilterProvider for each login intent, AuthLoginParams carries it, and
 * ParcelHelper.toLoginProperties turns it into the passport AccountFilter.
 */
public final class AccountFilter implements AccountFilterSource {
    private final AppEnvironment primary;
    private final AppEnvironment secondary;

    public AccountFilter(AppEnvironment primary, AppEnvironment secondary) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final AppEnvironment getPrimary() {
        return this.primary;
    }

    @Override
    public final AppEnvironment getSecondary() {
        return this.secondary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountFilter)) {
            return false;
        }
        AccountFilter other = (AccountFilter) obj;
        return this.primary == other.primary && this.secondary == other.secondary;
    }

    public final int hashCode() {
        return this.primary.hashCode() * 31 + (this.secondary == null ? 0 : this.secondary.hashCode());
    }

    public final String toString() {
        return "AccountFilter(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }
}
