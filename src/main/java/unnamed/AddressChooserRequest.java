/*
 * Immutable request for an address chooser. It bundles a session stage, a geographic position, an
 * optional title and subtitle, and a chooser type. Each field is set once in the constructor and
 * is only read back through its getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressChooserRequest {
    private final AddressChooserType addressChooserType;
    private final String title;
    private final GeoPosition position;
    private final String subtitle;
    private final SessionStage action;
    /**
     * action, position and addressChooserType go through Kotlin's Intrinsics null checks, so a
     * null among them makes construction throw. title and subtitle are stored as given and may be
     * null.
     */
    public AddressChooserRequest(SessionStage action, GeoPosition position, String title, String subtitle,
                                 AddressChooserType addressChooserType) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(addressChooserType, "addressChooserType");
        this.action = action;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.addressChooserType = addressChooserType;
    }

    public final SessionStage getAction() {
        return this.action;
    }

    public final AddressChooserType getAddressChooserType() {
        return this.addressChooserType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final GeoPosition getPosition() {
        return this.position;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
