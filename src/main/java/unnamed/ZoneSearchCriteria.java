/*
 * Holds an address together with seven text fields that all start as "". Each setter stores "" for
 * null, and only the street, title and subtitle setters also trim. matchesFields trims each
 * argument and compares it with the stored value.
 */
package unnamed;

final class ZoneSearchCriteria {
    private ru.yandex.taxi.zone.model.object.Address zone;
    private String comment;
    private String city;
    private String postalCode;
    private String country;
    private String street;
    private String subtitle;
    private String title;

    ZoneSearchCriteria(ru.yandex.taxi.zone.model.object.BaseAddress zone) {
        this.title = "";
        this.subtitle = "";
        this.street = "";
        this.comment = "";
        this.city = "";
        this.country = "";
        this.postalCode = "";
        this.zone = zone;
    }

    static ru.yandex.taxi.zone.model.object.Address getZone(ZoneSearchCriteria criteria) {
        return criteria.zone;
    }

    /**
     * Every argument must be non-null, because each one is trimmed. Stored city, comment, country
     * and postal code are not trimmed, so a city set as " Oslo" never matches, even when "Oslo" is
     * passed.
     */
    public final boolean matchesFields(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        return this.title.equals(str.trim()) && this.subtitle.equals(str2.trim()) && this.street.equals(str3.trim()) && this.comment.equals(str4.trim()) && this.city.equals(str5.trim()) && this.country.equals(str6.trim()) && this.postalCode.equals(str7.trim());
    }

    public final void setCity(String str) {
        this.city = str == null ? "" : str;
    }

    public final void setComment(String str) {
        this.comment = str == null ? "" : str;
    }

    public final void setCountry(String str) {
        this.country = str == null ? "" : str;
    }

    public final void setPostalCode(String str) {
        this.postalCode = str == null ? "" : str;
    }

    public final void setStreet(String str) {
        this.street = str == null ? "" : str.trim();
    }

    public final void setTitle(String str) {
        this.title = str == null ? "" : str.trim();
    }

    final void setSubtitle(String str) {
        this.subtitle = str == null ? "" : str.trim();
    }
}
