package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A favourite address to pick or edit: the address already chosen (null for a new one) and whether
 * it may be edited. Not the stored favourite (ru.yandex.taxi.zone.model.object.FavoriteAddress).
 */
public final class FavoriteAddress extends AddressSource {
    private final AddressSelection selection;
    private final boolean editable;

    public FavoriteAddress(String title, String subtitle, AddressSelection selection, boolean editable, Function1 onSelect, Function1 onDismiss) {
        super(title, subtitle, onSelect, onDismiss);
        this.selection = selection;
        this.editable = editable;
    }

    /** The same, with the callbacks before the selection (FavoritesFragment's address search). */
    public FavoriteAddress(String title, String subtitle, Function1 onSelect, Function1 onDismiss, AddressSelection selection, boolean editable) {
        this(title, subtitle, selection, editable, onSelect, onDismiss);
    }

    public final AddressSelection getSelection() {
        return selection;
    }

    public final boolean isEditable() {
        return editable;
    }
}
