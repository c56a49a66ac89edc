package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.persuggest.api.finalsuggest.FinalSuggestResponse;

/**
 * The map that shows the grocery order's destination suggest: SuggestTrackingPresenter hands it
 * each loaded suggest with the point it was loaded for. No implementation is in the tree.
 */
public interface MapProviderInteractor {
    void showSuggest(GeoPoint point, FinalSuggestResponse response);
}
