/*
 * Collects ThemeMode values for a TaxiMapView. Each emitted mode turns the map controller's dark
 * theme on exactly when the mode equals DARK. Equality and hashing go through a method reference
 * to the view's applyThemeType, so adapters are compared by that reference rather than by
 * identity.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import kotlin.coroutines.Continuation;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

final class MapThemeAdapter implements ValueCollector, FunctionRefHolder {

    final TaxiMapView mapView;

    MapThemeAdapter(TaxiMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A non-ThemeMode value throws ClassCastException here.
        mapView.getMapController().setDarkTheme(((ThemeMode) obj).equals(ThemeMode.DARK));
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The method finishes without suspending and returns VoidResult.INSTANCE.
        return VoidResult.INSTANCE;
    }

    @Override
    public final Function getThemeFunctionReference() {
        // A new reference object is built on each call; equals and hashCode compare and hash these
        // references.
        return new MethodReferenceAdapter(2, this.mapView, TaxiMapView.class, "applyThemeType", "applyThemeType(Lru/yandex/taxi/theme/ThemeType;)V", 4);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both a ValueCollector and a FunctionRefHolder to compare equal.
        if ((obj instanceof ValueCollector) && (obj instanceof FunctionRefHolder)) {
            return Intrinsics.areEqual(this.getThemeFunctionReference(), ((FunctionRefHolder) obj).getThemeFunctionReference());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getThemeFunctionReference().hashCode();
    }
}
