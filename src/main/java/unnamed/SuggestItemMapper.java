package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.persuggest.api.InternalSuggestResultItem;

/**
 * One persuggest result as the address search shows it (SuggestResponseMapper, SuggestFetchJob, ZeroSuggestFetcher,
 * SuggestLoader.toResultList): its title and subtitle (no highlighted ranges: the result holds none), its image
 * (none: the default icon), the action its "action" names (SUBSTITUTE / SEARCH by their text, any other UNKNOWN),
 * its point and the position there (the title as the address), the text a substitution puts into the query, and
 * the server's log. The localizer the loads pass is no input of the mapping (no file shows a member of it).
 */
public final class SuggestItemMapper {
    private SuggestItemMapper() {
    }

    public static SuggestItem a(InternalSuggestResultItem item) {
        GeoPoint point = item.getPosition();
        GeoPosition position = point == null ? null
                : new GeoPosition(point.getLatitude(), point.getLongitude(), item.getTitle(), item.getTitle(),
                        null, null, null, null, null, null);
        String image = item.getImage();
        return new SuggestItem(item.getTitle(), null, item.getSubtitle(), null, image, image == null, null,
                action(item.getAction()), point, position, item.getText(), item.getLog());
    }

    public static SuggestItem map(InternalSuggestResultItem item, SuggestLocalizer localizer) {
        return a(item);
    }

    public static SuggestItem toResultItem(InternalSuggestResultItem item, SuggestLocalizer localizer) {
        return a(item);
    }

    private static SuggestAction action(String text) {
        for (SuggestAction action : SuggestAction.values()) {
            if (action != SuggestAction.UNKNOWN && action.getText().equals(text)) {
                return action;
            }
        }
        return SuggestAction.UNKNOWN;
    }
}
