/*
 * Kinds of map point, each tied to a short lowercase string that both asString and getGsonValue
 * return, the latter for Gson serialization.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MapPointType implements GsonEnumValueProvider {
    POINT_A("a"),
    POINT_B("b"),
    POINT_MID("mid"),
    SERVICE_EATS("eats"),
    SERVICE_GROCERY("grocery"),
    SERVICE_PHARMACY("pharmacy"),
    SERVICE_SHOP("shop"),
    FAVORITE("favorite"),
    ;

    public static final MapPointTypeCompanion Companion = new MapPointTypeCompanion();
    /**
     * Built once from values(); getEntries returns this same object each time rather than a fresh
     * array.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    final String type;

    MapPointType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String asString() {
        return this.type;
    }

    public String getGsonValue() {
        return this.type;
    }
}
