/*
 * Stores a single boolean, "permission_shown", in Preferences through a PreferenceDelegate, with
 * false as the default. One method sets it to true and the other reads it; nothing here resets it.
 * The static KProperty array gives the delegate the property's name and getter signature on each
 * access.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class PermissionShownStore {
    static final KProperty[] delegatedProperties;
    private final PreferenceDelegate preference;

    static {
        delegatedProperties = new KProperty[] { HashUtils.createProperty("wasPermissionShown", 0, "getWasPermissionShown()Z", PermissionShownStore.class) };
    }

    public PermissionShownStore(final PreferencesProvider preferencesProvider) {
        Intrinsics.checkNotNullParameter((Object)preferencesProvider, "preferencesProvider");
        // The lazy is created and read at once, so the preferences are obtained during
        // construction rather than on first use.
        final Preferences value = (Preferences) LazyKt.lazy(new PreferencesLazyFactory(preferencesProvider)).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-preferences>(...)");
        this.preference = new PreferenceDelegate("permission_shown", value, false, value);
    }

    public final void markPermissionShown() {
        final KProperty property = PermissionShownStore.delegatedProperties[0];
        this.preference.setValue(this, Boolean.TRUE, property);
    }

    public final boolean getWasPermissionShown() {
        return (Boolean) this.preference.getValue(this, PermissionShownStore.delegatedProperties[0]);
    }
}
