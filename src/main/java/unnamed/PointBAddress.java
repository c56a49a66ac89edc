package unnamed;

import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.eats_commons.EatsService;

/**
 * A service's destination to pick: where the request came from (FROM_MODAL or MODAL_REQUEST) and
 * for which service; AddressPickerFactory maps the two to the picker's AddressChooserType.
 */
public final class PointBAddress extends AddressSource {
    private final LocationSource source;
    private final EatsService service;

    public PointBAddress(LocationSource source, EatsService service, String title, String subtitle, Function1 onSelect, Function1 onDismiss) {
        super(title, subtitle, onSelect, onDismiss);
        this.source = source;
        this.service = service;
    }

    public final LocationSource getSource() {
        return source;
    }

    public final EatsService getService() {
        return service;
    }
}
