/*
 * Three place kinds, exposed through a cached EnumEntries built once from values() and through a
 * companion object.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PlaceType2 {
    Home,
    Work,
    Suggest;

    private static final EnumEntries ENTRIES = ModeUtils.createEnumEntries(values());
    public static final PlaceTypeCompanion Companion = new PlaceTypeCompanion();

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
