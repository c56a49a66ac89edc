package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import rx.functions.Action1;

/**
 * The map address picker's stream callbacks (AddressPickerMapFragment), chosen by kind:
 *   0: the last known position, the point to load the address at (moveToPoint);
 *   1: each address resolved under the pin, before it is shown: reported as a pin touch (onPinTouchDown);
 *   2: a failed pin lookup, reported (onPinDropError);
 *   3: each address resolved under the pin, shown as the selection (onSelectionChanged);
 *   4, 5: a failed address lookup or current-position request (onLocationError).
 * Kinds 1 and 3 take the same value (doOnNext and onNext of one stream), so both read an AddressSelection,
 * the one type the fragment's unused statics take there.
 */
public final class ActionHandler2 implements Action1 {
    private final AddressPickerMapFragment fragment;
    private final int kind;

    public ActionHandler2(AddressPickerMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        switch (kind) {
            case 0:
                AddressPickerMapFragment.moveToPoint(fragment, (GeoPoint) value);
                return;
            case 1:
                AddressPickerMapFragment.onPinTouchDown(fragment, (AddressSelection) value);
                return;
            case 2:
                AddressPickerMapFragment.onPinDropError(fragment, (Throwable) value);
                return;
            case 3:
                AddressPickerMapFragment.onSelectionChanged(fragment, (AddressSelection) value);
                return;
            default:
                AddressPickerMapFragment.onLocationError(fragment, (Throwable) value);
        }
    }
}
