/*
 * Immutable value holding one address suggestion: a GeoPosition, display text and title, an action
 * and place type, plus optional delivery details such as entrance, floor, door phone and courier
 * comment. Callers build it once through the fourteen-argument constructor and read it back
 * through getters, and no method changes it afterwards. equals and hashCode both cover all
 * fourteen fields, so two suggestions count as the same map key or set member only when every
 * field matches.
 */
package unnamed;

public final class AddressSuggest {
    /**
     * Stored first but passed as the last constructor argument; equals, hashCode and toString all
     * start from it.
     */
    private final GeoPosition position;
    /**
     * Nullable, like subtitle and the six detail strings after placeType, since hashCode
     * substitutes 0 for each of them when null.
     */
    private final String log;
    private final String text;
    private final String title;
    private final String subtitle;
    private final SuggestAction action;
    private final PlaceType2 placeType;
    private final String entrance;
    private final String uri;
    private final String imageUrl;
    private final String quarters;
    private final String floor;
    private final String doorphone;
    private final String commentToCourier;

    /**
     * Parameter order differs from field order: position comes last and action and placeType
     * follow all the strings, so callers must follow this signature rather than the field list.
     */
    public AddressSuggest(String log, String text, String title, String subtitle, String entrance, String uri, String imageUrl, String quarters, String floor, String doorphone, String commentToCourier, SuggestAction action, PlaceType2 placeType, GeoPosition position) {
        // Only position, text, title, action and placeType go through Intrinsics.f; the other nine
        // arguments may be null, which is why hashCode guards exactly those.
        Intrinsics.f(position, "position");
        Intrinsics.f(text, "text");
        Intrinsics.f(title, "title");
        Intrinsics.f(action, "action");
        Intrinsics.f(placeType, "placeType");
        this.position = position;
        this.log = log;
        this.text = text;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.placeType = placeType;
        this.entrance = entrance;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.quarters = quarters;
        this.floor = floor;
        this.doorphone = doorphone;
        this.commentToCourier = commentToCourier;
    }

    public final SuggestAction getAction() {
        return this.action;
    }

    public final String getCommentToCourier() {
        return this.commentToCourier;
    }

    public final String getDoorphone() {
        return this.doorphone;
    }

    public final String getEntrance() {
        return this.entrance;
    }

    public final String getFloor() {
        return this.floor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressSuggest)) {
            return false;
        }
        AddressSuggest other = (AddressSuggest) o;
        GeoPosition position = other.position;
        // Position is compared first and the remaining fields follow in declaration order, so the
        // first mismatch returns false without checking the rest.
        if (!Intrinsics.a(this.position, position)) {
            return false;
        }
        if (Intrinsics.a(this.log, other.log)) {
            if (Intrinsics.a(this.text, other.text)) {
                if (Intrinsics.a(this.title, other.title)) {
                    if (Intrinsics.a(this.subtitle, other.subtitle)) {
                        // action and placeType are compared by reference rather than through
                        // Intrinsics.a, so two suggestions match here only when they hold the very
                        // same action and place-type objects.
                        if (this.action == other.action) {
                            if (this.placeType == other.placeType) {
                                if (Intrinsics.a(this.entrance, other.entrance)) {
                                    if (Intrinsics.a(this.uri, other.uri)) {
                                        if (Intrinsics.a(this.imageUrl, other.imageUrl)) {
                                            if (Intrinsics.a(this.quarters, other.quarters)) {
                                                if (Intrinsics.a(this.floor, other.floor)) {
                                                    if (Intrinsics.a(this.doorphone, other.doorphone)) {
                                                        if (Intrinsics.a(this.commentToCourier, other.commentToCourier)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final String getLog() {
        return this.log;
    }

    public final PlaceType2 getPlaceType() {
        return this.placeType;
    }

    public final GeoPosition getPosition() {
        return this.position;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with null strings adding 0;
        // for example a position hash of 1 and a null log give (1*31 + 0)*31 = 961 before text is
        // folded in.
        int hashCode = this.position.hashCode() * 31;
        String log = this.log;
        int hashCode2 = (hashCode + (log == null ? 0 : log.hashCode())) * 31;
        // text and then title are folded in through HashUtils.hashStep with the same multiplier;
        // both are required by the constructor, so no null guard appears here.
        int titleHash = HashUtils.hashStep(this.title, HashUtils.hashStep(this.text, hashCode2, 31), 31);
        String subtitle = this.subtitle;
        // subtitle and entrance are guarded, but action and placeType are hashed directly because
        // the constructor requires them.
        int hashCode3 = (((this.placeType.hashCode() + ((this.action.hashCode() + ((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31)) * 31)) * 31) + (this.entrance == null ? 0 : this.entrance.hashCode())) * 31;
        String uri = this.uri;
        int hashCode4 = (hashCode3 + (uri == null ? 0 : uri.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode5 = (hashCode4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String quarters = this.quarters;
        int hashCode6 = (hashCode5 + (quarters == null ? 0 : quarters.hashCode())) * 31;
        String floor = this.floor;
        int hashCode7 = (hashCode6 + (floor == null ? 0 : floor.hashCode())) * 31;
        String doorphone = this.doorphone;
        int hashCode8 = (hashCode7 + (doorphone == null ? 0 : doorphone.hashCode())) * 31;
        String commentToCourier = this.commentToCourier;
        return hashCode8 + (commentToCourier != null ? commentToCourier.hashCode() : 0);
    }

    public final String getQuarters() {
        return this.quarters;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order as name=value pairs, and StringBuilder.append writes a
        // null field as "null".
        StringBuilder sb = new StringBuilder("AddressSuggest(position=").append(this.position).append(", log=");
        sb.append(this.log);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", placeType=");
        sb.append(this.placeType);
        sb.append(", entrance=");
        sb.append(this.entrance);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", quarters=");
        sb.append(this.quarters);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", doorphone=");
        sb.append(this.doorphone);
        sb.append(", commentToCourier=");
        // The last field and the closing ")" are handed to HashUtils.appendAndClose, whose result
        // is returned as the string.
        return HashUtils.appendAndClose(sb, this.commentToCourier, ")");
    }
}
