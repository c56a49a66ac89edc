package unnamed;

import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * One suggestion of the address search, as the suggestion list shows it and the repositories
 * resolve it: its texts and their highlighted ranges, image, trail text, what choosing it does
 * (action), the point and position it stands for, and the server's value and log that a selection
 * request sends back.
 */
public final class SuggestItem {
    private final String title;
    private final List titleHighlights;
    private final String subtitle;
    private final List subtitleHighlights;
    private final String imageUrl;
    private final boolean defaultIcon;
    private final String trailText;
    private final SuggestAction action;
    private final GeoPoint point;
    private final GeoPosition position;
    private final String value;
    private final String log;

    public SuggestItem(String title, List titleHighlights, String subtitle, List subtitleHighlights,
                       String imageUrl, boolean defaultIcon, String trailText, SuggestAction action,
                       GeoPoint point, GeoPosition position, String value, String log) {
        this.title = title;
        this.titleHighlights = titleHighlights;
        this.subtitle = subtitle;
        this.subtitleHighlights = subtitleHighlights;
        this.imageUrl = imageUrl;
        this.defaultIcon = defaultIcon;
        this.trailText = trailText;
        this.action = action;
        this.point = point;
        this.position = position;
        this.value = value;
        this.log = log;
    }

    public final String getTitle() {
        return title;
    }

    /** The highlighted ranges of the title, or null for none. */
    public final List getTitleHighlights() {
        return titleHighlights;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    /** The highlighted ranges of the subtitle, or null for none. */
    public final List getSubtitleHighlights() {
        return subtitleHighlights;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    /** Whether a suggestion without an image shows the default suggestion icon. */
    public final boolean hasDefaultIcon() {
        return defaultIcon;
    }

    public final String getTrailText() {
        return trailText;
    }

    public final SuggestAction getAction() {
        return action;
    }

    public final GeoPoint getPoint() {
        return point;
    }

    public final GeoPosition getPosition() {
        return position;
    }

    public final String getValue() {
        return value;
    }

    public final String getLog() {
        return log;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestItem)) {
            return false;
        }
        SuggestItem other = (SuggestItem) o;
        return defaultIcon == other.defaultIcon
                && Objects.equals(title, other.title)
                && Objects.equals(titleHighlights, other.titleHighlights)
                && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(subtitleHighlights, other.subtitleHighlights)
                && Objects.equals(imageUrl, other.imageUrl)
                && Objects.equals(trailText, other.trailText)
                && action == other.action
                && Objects.equals(point, other.point)
                && Objects.equals(position, other.position)
                && Objects.equals(value, other.value)
                && Objects.equals(log, other.log);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, titleHighlights, subtitle, subtitleHighlights, imageUrl, defaultIcon,
                trailText, action, point, position, value, log);
    }
}
