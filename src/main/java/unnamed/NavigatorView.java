package unnamed;

import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;
import ru.yandex.taxi.eatskit.dto.RequestError;

/**
 * The card host's own view of its page (EatsNavigator.getNavigatorView, EatsEventListener): the
 * page loading or shown, its load error, and the page's analytics events.
 */
public interface NavigatorView {
    void setLoading(boolean loading);

    void showError(RequestError error);

    void reportEvent(AnalyticsEvent event);
}
