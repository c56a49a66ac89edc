/*
 * A mutable record of one address or zone selection, filled through setters and read through
 * static getters that take the instance as an argument. Fields start as null or 0, apart from
 * createdAt, which records the construction time, and index, which starts at -1.
 */
package unnamed;

final class ZoneSelectionState {
    private ru.yandex.taxi.zone.model.object.Address zone;
    private String zoneName;
    private String zoneId;
    private String label;
    private AddressSelectionAnalytic callback;
    private int zoneType;
    /**
     * Epoch milliseconds from System.currentTimeMillis at construction; no setter changes it.
     */
    private long createdAt = System.currentTimeMillis();
    private String subtitle;
    /**
     * A Boolean rather than a boolean, so null can mean it was never set, distinct from true or
     * false.
     */
    private Boolean enabled;
    private String pinPosition;
    private String tag;
    /**
     * Starts at -1 until setIndex is called; any int is accepted, with no range check.
     */
    private int index = -1;
    private SuggestMode route;

    /**
     * The static accessors take the state as an argument and return fields as stored, with no
     * defaults applied.
     */
    static ru.yandex.taxi.zone.model.object.Address getZone(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.zone;
    }

    static String getZoneName(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.zoneName;
    }

    static String getLabel(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.label;
    }

    static AddressSelectionAnalytic getCallback(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.callback;
    }

    static int getZoneType(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.zoneType;
    }

    static long getCreatedAt(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.createdAt;
    }

    static String getSubtitle(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.subtitle;
    }

    /**
     * May return null when setEnabled was never called or was passed null, so unboxing needs a
     * null check.
     */
    static Boolean getEnabled(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.enabled;
    }

    static String getPinPosition(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.pinPosition;
    }

    static String getRoute(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.zoneId;
    }

    static String getTag(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.tag;
    }

    static int getIndex(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.index;
    }

    static SuggestMode getRouteState(ZoneSelectionState zoneSelectionState) {
        return zoneSelectionState.route;
    }

    final void setZone(ru.yandex.taxi.zone.model.object.Address address) {
        this.zone = address;
    }

    final void setZoneId(String string) {
        this.zoneName = string;
    }

    public final void setLabel(String string) {
        this.label = string;
    }

    public final void setCallback(AddressSelectionAnalytic route) {
        this.callback = route;
    }

    final void setZoneType(int i) {
        this.zoneType = i;
    }

    final void setEnabled(Boolean bool) {
        this.enabled = bool;
    }

    final void setSubtitle(String string) {
        this.subtitle = string;
    }

    /**
     * Always stores the same fixed string; no setter takes an arbitrary pin position.
     */
    final void setDefaultPinPosition() {
        this.pinPosition = "1,1";
    }

    final void setZoneName(String string) {
        this.zoneId = string;
    }

    final void setTag(String string) {
        this.tag = string;
    }

    final void setIndex(int i) {
        this.index = i;
    }

    public final void setRoute(SuggestMode route) {
        this.route = route;
    }
}
