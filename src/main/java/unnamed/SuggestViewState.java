package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for a suggestion row: a required title, an optional subtitle and a required place
 * type. The constructor rejects a null title or place type, while subtitle may be null. Equality
 * and hashing use all three fields.
 */
public final class SuggestViewState {
    private final String title;
    private final String subtitle;
    private final PlaceType placeType;

    public SuggestViewState(String title, String subtitle, PlaceType placeType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeType, "placeType");
        this.title = title;
        this.subtitle = subtitle;
        this.placeType = placeType;
    }

    public final PlaceType getPlaceType() {
        return placeType;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestViewState)) {
            return false;
        }
        SuggestViewState other = (SuggestViewState) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        // Null-aware comparison, so two null subtitles count as equal.
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        // Place types are compared by reference.
        return placeType == other.placeType;
    }

    @Override
    public final int hashCode() {
        int i = title.hashCode() * 31;
        String subtitle = this.subtitle;
        // A null subtitle adds 0; for example, title "a" gives 97 * 31 = 3007, then 3007 * 31 =
        // 93217 before placeType's hash is added.
        int i1 = (i + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        return placeType.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "SuggestViewState(title=" + title + ", subtitle=" + subtitle + ", placeType=" + placeType + ")";
    }
}
