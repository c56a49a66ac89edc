package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What an address picker is opened for (AddressPickerFactory.createPicker): a service's destination
 * (PointBAddress) or a favourite address (FavoriteAddress). Each carries the picker's title and
 * subtitle and the callbacks for the picked address and for a dismissed picker.
 */
public abstract class AddressSource {
    private final String title;
    private final String subtitle;
    private final Function1 onSelect;
    private final Function1 onDismiss;

    protected AddressSource(String title, String subtitle, Function1 onSelect, Function1 onDismiss) {
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    /** The picker's title; null for none. */
    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final Function1 getOnSelect() {
        return onSelect;
    }

    public final Function1 getOnDismiss() {
        return onDismiss;
    }
}
