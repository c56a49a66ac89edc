/*
 * A single Function1 class that stands for eight bound method references, chosen by the int passed
 * to the constructor. That int selects the owner class, method name and signature handed to the
 * reflective base, and invoke switches on it to call the matching method on the bound receiver.
 * Most kinds return Unit. Kind 4 returns the mapped position and the default branch returns false.
 * The receiver and argument must have the types that kind expects, or the casts throw.
 */
package unnamed;

import java.util.Map;

import ru.yandex.taxi.eatskit.dto.ChatUnseenMessagesChangedParams;
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingState;
import ru.yandex.taxi.zone.model.object.Address;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import rx.subjects.BehaviorSubject;

final class FunctionReferenceAdapter2 extends ReflectivePropertyReference implements Function1 {
    /**
     * Selects which method this instance stands for (0 to 7); despite its name it is not the
     * parameter count.
     */
    public final int arity;

    public FunctionReferenceAdapter2(int position, Object boundReceiver) {
        // The owner, name and signature all come from the same kind, so the reflective metadata
        // describes the method that invoke calls.
        super(1, boundReceiver, ownerOf(position), nameOf(position), signatureOf(position), 0);
        this.arity = position;
    }

    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1:
                return SuperAppServiceController.class;
            case 2:
                return ProfileCardPresenter.class;
            case 3:
                return SuperAppPresenter2.class;
            case 4:
                return GeoPositionMapper.class;
            case 5:
                return BehaviorSubject.class;
            case 6:
                return GeoPositionTracker.class;
            case 7:
                return BottomSheetLayout.class;
            // Kind 0 and any value outside 1 to 7 fall here.
            default:
                return ProfileCardPresenter.class;
        }
    }

    private static String nameOf(int kind) {
        switch (kind) {
            case 1: return "onChatUnseenMessagesChanged";
            case 2: return "setBadgeCount";
            case 3: return "onTrackingStateChanged";
            case 4: return "fromAddress";
            case 5: return "onNext";
            case 6: return "onUserLocation";
            case 7: return "onInsetsChanged";
            // Kind 0 maps to onLowPowerStateChanged taking a boolean.
            default: return "onLowPowerStateChanged";
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case 1: return "onChatUnseenMessagesChanged(Lru/yandex/taxi/eatskit/dto/ChatUnseenMessagesChangedParams;)V";
            case 2: return "setBadgeCount(Ljava/util/Map;)V";
            case 3: return "onTrackingStateChanged(Lru/yandex/taxi/eatskit/grocery/dto/GroceryTrackingState;)V";
            case 4: return "fromAddress(Lru/yandex/taxi/zone/model/object/Address;)Lru/yandex/taxi/eatskit/dto/GeoPosition;";
            case 5: return "onNext(Ljava/lang/Object;)V";
            case 6: return "onUserLocation(Lru/yandex/taxi/userposition/UserLocation;)V";
            case 7: return "onInsetsChanged(Lru/yandex/taxi/utils/Insets;)Z";
            default: return "onLowPowerStateChanged(Z)V";
        }
    }

    @Override
    public final Object invoke(Object param1) {
        int kind = this.arity;
        Unit result = Unit.INSTANCE;

        // Each case casts param1 and the bound receiver to the types of its method.
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException if param1 is null.
                ProfileCardPresenter.sendPowerSavingState((ProfileCardPresenter) this.receiver, ((Boolean) param1).booleanValue());
                return result;
            case 1:
                ChatUnseenMessagesChangedParams params = (ChatUnseenMessagesChangedParams) param1;
                Intrinsics.checkNotNullParameter(params, "p0");
                ((SuperAppServiceController) this.receiver).onChatUnseenMessagesChanged(params);
                return result;
            case 2:
                Map map = (Map) param1;
                Intrinsics.checkNotNullParameter(map, "p0");
                ProfileCardPresenter.sendBadgeCounts((ProfileCardPresenter) this.receiver, map);
                return result;
            case 3:
                GroceryTrackingState state = (GroceryTrackingState) param1;
                {
                    SuperAppPresenter2.dispatchTrackingState((SuperAppPresenter2) this.receiver, state);
                    return result;
                }
            case 4:
                {
                    Address addr = (Address) param1;
                    Intrinsics.checkNotNullParameter(addr, "p0");

                    {
                        ((GeoPositionMapper) this.receiver).getClass();
                        {
                            // Returns the mapped position rather than Unit.
                            return GeoPositionMapper.fromAddress(addr);
                        }
                    }
                }
            case 5:
                // This case has no null check, so a null update reaches the subject's onNext.
                GeoPosition update = (GeoPosition) param1;
                {
                    ((BehaviorSubject) this.receiver).onNext(update);
                    return result;
                }
            case 6:
                {
                    PinDropResult location = (PinDropResult) param1;
                    Intrinsics.checkNotNullParameter(location, "p0");

                    {
                        // Goes through the tracker's static helper rather than an instance call.
                        GeoPositionTracker.onUserLocation((GeoPositionTracker) this.receiver, location);
                        return result;
                    }
                }
            default:
                {
                    InsetValues insets = (InsetValues) param1;
                    Intrinsics.checkNotNullParameter(insets, "p0");

                    {
                        BottomSheetLayout.onInsetsChanged((BottomSheetLayout) this.receiver, insets);
                        // Handles kind 7 and always returns false, which matches the boolean
                        // return in that kind's signature.
                        return Boolean.FALSE;
                    }
                }
        }
    }
}
