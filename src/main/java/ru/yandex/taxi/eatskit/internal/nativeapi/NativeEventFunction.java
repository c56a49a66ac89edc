/*
 * Routes a single-argument call from the web side to one listener method chosen by functionId. The
 * constructor passes a name and a JVM signature for that id to the reflective reference base.
 * invoke casts the argument to the type that id expects and calls the receiver as an
 * EatsEventListener. Ids that share an argument type go through helper methods, and a second
 * switch there picks the listener method.
 */
package ru.yandex.taxi.eatskit.internal.nativeapi;

import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;
import ru.yandex.taxi.eatskit.dto.ChatParams;
import ru.yandex.taxi.eatskit.dto.GeoPositionWithSource;
import ru.yandex.taxi.eatskit.dto.Path;
import ru.yandex.taxi.eatskit.dto.PaymentMethodRequest;
import ru.yandex.taxi.eatskit.dto.ReloadParams;
import ru.yandex.taxi.eatskit.dto.ServiceOrder;

import unnamed.EatsEventListener;
import unnamed.EatsWebViewCallbacks;
import unnamed.ReflectivePropertyReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class NativeEventFunction extends ReflectivePropertyReference
        implements Function1 {

    /**
     * Fixed at construction. It selects both the reported name and signature and the branch invoke
     * takes.
     */
    public final int functionId;

    /**
     * Id 0, and any id outside 1 to 9, falls to the default, confirmGeoPoint.
     */
    private static String functionName(int code) {
        return switch (code) {
            case 1 -> "requestOpenChat";
            case 2 -> "requestAuthorization";
            case 3 -> "providePosition";
            case 4 -> "openPayment";
            case 5 -> "requestPaymentMethodUpdate";
            case 6 -> "requestPaymentMethods";
            case 7 -> "requestReload";
            case 8 -> "onAnalyticsEvent";
            case 9 -> "upgradePhonishAccount";
            default -> "confirmGeoPoint";
        };
    }

    /**
     * For ids 0 to 9 each signature names the same argument class that invoke casts to. It uses
     * JVM descriptor form, where L...; names the class and V marks a void return.
     */
    private static String functionSignature(int code) {
        return switch (code) {
            case 1 -> "requestOpenChat(Lru/yandex/taxi/eatskit/dto/ChatParams;)V";
            case 2 -> "requestAuthorization(Lru/yandex/taxi/eatskit/dto/Path;)V";
            case 3 -> "providePosition(Lru/yandex/taxi/eatskit/dto/GeoPositionWithSource;)V";
            case 4 -> "openPayment(Lru/yandex/taxi/eatskit/dto/ServiceOrder;)V";
            case 5 ->
                    "requestPaymentMethodUpdate(Lru/yandex/taxi/eatskit/dto/PaymentMethodRequest;)V";
            case 6 ->
                    "requestPaymentMethods(Lru/yandex/taxi/eatskit/dto/PaymentMethodRequest;)V";
            case 7 -> "requestReload(Lru/yandex/taxi/eatskit/dto/ReloadParams;)V";
            case 8 -> "onAnalyticsEvent(Lru/yandex/taxi/eatskit/dto/AnalyticsEvent;)V";
            case 9 -> "upgradePhonishAccount(Lru/yandex/taxi/eatskit/dto/Path;)V";
            default -> "confirmGeoPoint(Lru/yandex/taxi/eatskit/dto/GeoPositionWithSource;)V";
        };
    }

    /**
     * The receiver goes to the base class, and the dispatch methods read it back from the
     * inherited field.
     */
    public NativeEventFunction(final int functionId, final EatsWebViewCallbacks receiver) {
        super(1, receiver, EatsWebViewCallbacks.class, functionName(functionId), functionSignature(functionId),
                0);
        this.functionId = functionId;
    }

    /**
     * Id 0 goes to onGeoPosition. Every other id, including 3 from invoke, goes to
     * requestGeoPosition.
     */
    public final void dispatchPosition(final GeoPositionWithSource position) {
        switch (functionId) {
            case 0 -> ((EatsEventListener) (EatsWebViewCallbacks) receiver).onGeoPosition(position);
            default -> ((EatsEventListener) (EatsWebViewCallbacks) receiver).requestGeoPosition(position);
        }
    }

    /**
     * Id 2 shows the route. Every other id that reaches here, including 9 via invoke's default
     * branch, calls onRetry and drops the path.
     */
    public final void dispatchPath(final Path path) {
        switch (functionId) {
            case 2 -> ((EatsEventListener) (EatsWebViewCallbacks) receiver).openPath(path);
            default -> ((EatsEventListener) (EatsWebViewCallbacks) receiver).onRetry();
        }
    }

    /**
     * Id 5 calls requestPaymentMethods; every other id, including 6 from invoke, calls
     * selectPaymentMethod.
     */
    public final void dispatchPaymentMethod(final PaymentMethodRequest request) {
        switch (functionId) {
            case 5 -> ((EatsEventListener) (EatsWebViewCallbacks) receiver).requestPaymentMethods(request);
            default -> ((EatsEventListener) (EatsWebViewCallbacks) receiver).selectPaymentMethod(request);
        }
    }

    @Override
    public final Object invoke(final Object argument) {
        // Each branch casts the argument before any listener runs, so a non-null argument of
        // another type fails with ClassCastException.
        switch (functionId) {
            case 0 -> dispatchPosition((GeoPositionWithSource) argument);
            case 1 -> ((EatsEventListener) (EatsWebViewCallbacks) receiver).openChat((ChatParams) argument);
            case 2 -> dispatchPath((Path) argument);
            case 3 -> dispatchPosition((GeoPositionWithSource) argument);
            case 4 -> ((EatsEventListener) (EatsWebViewCallbacks) receiver).onServiceOrder((ServiceOrder) argument);
            case 5 -> dispatchPaymentMethod((PaymentMethodRequest) argument);
            case 6 -> dispatchPaymentMethod((PaymentMethodRequest) argument);
            case 7 -> ((EatsEventListener) (EatsWebViewCallbacks) receiver).reload((ReloadParams) argument);
            case 8 ->
                    ((EatsEventListener) (EatsWebViewCallbacks) receiver).onAnalyticsEvent((AnalyticsEvent) argument);
            // Id 9 lands here, and so does any id outside 0 to 8; the argument is treated as a
            // Path.
            default -> dispatchPath((Path) argument);
        }
        // Returns Unit whichever branch ran; nothing from the listener is passed back.
        return Unit.INSTANCE;
    }
}
