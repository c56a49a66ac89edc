/*
 * One Function2 class stands for many two-argument operations on different feature objects. The
 * kind chosen at construction selects the owner class, method name and JVM signature handed to the
 * superclass, and also the call that invoke makes. invoke casts its untyped argument and callback
 * to that kind's types, forwards them to the receiver and returns Unit. The three lookup switches
 * and invoke's switch are keyed by the same kind numbers and must be kept in step.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Map;

import ru.yandex.taxi.eatskit.dto.AddCardEatsParams;
import ru.yandex.taxi.eatskit.dto.CheckPaymentRequest;
import ru.yandex.taxi.eatskit.dto.ExternalWebViewOpenParams;
import ru.yandex.taxi.eatskit.dto.GetPayLaterPaymentInfoParams;
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsRequest;
import ru.yandex.taxi.eatskit.dto.Open3dsParam;
import ru.yandex.taxi.eatskit.dto.OpenSupportParam;
import ru.yandex.taxi.eatskit.dto.OpenYandexBankParams;
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams;
import ru.yandex.taxi.eatskit.dto.RequestHasBoundCardsInGooglePayParams;
import ru.yandex.taxi.eatskit.dto.SessionContext;
import ru.yandex.taxi.eatskit.dto.ShareImageListParam;
import ru.yandex.taxi.eatskit.dto.ShareTextParam;
import ru.yandex.taxi.eatskit.dto.TriggerHapticParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

class EatsKitRequestAdapter extends ReflectivePropertyReference implements Function2 {
    /**
     * Fixed at construction. Valid values are 0 to 24; any other value falls into the default
     * branches of every switch.
     */
    public final int kind;

    // Binds a two-argument reference to the receiver's method selected by kind
    public EatsKitRequestAdapter(int i, Object receiver) {
        // The static lookups take i directly because the superclass constructor must run before
        // the kind field can be assigned. The arguments are arity 2, the receiver, the owner
        // class, the method name, the signature and flag 0.
        super(2, receiver, EatsKitRequestAdapter.ownerOf(i), EatsKitRequestAdapter.nameOf(i), EatsKitRequestAdapter.signatureOf(i), 0);
        this.kind = i;
    }

    /**
     * Maps a kind to the class that declares its method; kinds 2 to 5 share one owner. Kind 0 and
     * any unknown value reach the default and get the same class as kind 1. For example, kind 13
     * yields SessionContextFeature.
     */
    private static Class ownerOf(int v) {
        switch(v) {
            case 1: {
                return StoriesFeature.class;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                return GooglePayProvider.class;
            }
            case 6: {
                return PlusFeature.class;
            }
            case 7:
            case 8: {
                return CartFeature.class;
            }
            case 9: {
                return CharityFeature.class;
            }
            case 10: {
                return ThreeDsHandler.class;
            }
            case 11:
            case 12: {
                return ShareFeature.class;
            }
            case 13: {
                return SessionContextFeature.class;
            }
            case 14: {
                return InstalledAppsFeature.class;
            }
            case 15: {
                return HapticFeature.class;
            }
            case 16:
            case 17: {
                return BankFeature.class;
            }
            case 18:
            case 19: {
                return CheckoutFeature.class;
            }
            case 20: {
                return ExternalWebViewFeature.class;
            }
            case 21: {
                return PayLaterFeature.class;
            }
            case 22: {
                return SupportFeature.class;
            }
            case 23:
            case 24: {
                return GooglePayChecker.class;
            }
            default: {
                return StoriesFeature.class;
            }
        }
    }

    /**
     * Gives the method name for a kind. Kinds 3, 4 and 23 share the name requestGooglePayToken but
     * differ in owner class. Kind 0 and unknown values get openStories.
     */
    private static String nameOf(int i) {
        switch(i) {
            case 1: {
                return "requestStories";
            }
            case 2: {
                return "addCard";
            }
            case 3:
            case 4: {
                return "requestGooglePayToken";
            }
            case 5: {
                return "hasBoundCardsInGooglePay";
            }
            case 6: {
                return "openPlus";
            }
            case 7: {
                return "updateCart";
            }
            case 8: {
                return "openOrderDetails";
            }
            case 9: {
                return "openCharity";
            }
            case 10: {
                return "open3ds";
            }
            case 11: {
                return "shareText";
            }
            case 12: {
                return "shareImageList";
            }
            case 13: {
                return "saveContext";
            }
            case 14: {
                return "installedApplications";
            }
            case 15: {
                return "triggerHaptic";
            }
            case 16: {
                return "openBank";
            }
            case 17: {
                return "checkPayment";
            }
            case 18: {
                return "openCheckoutForShopInShop";
            }
            case 19: {
                return "openCheckoutOffer";
            }
            case 20: {
                return "openExternalWebView";
            }
            case 21: {
                return "getPayLaterPaymentInfo";
            }
            case 22: {
                return "openSupport";
            }
            case 23: {
                return "requestGooglePayToken";
            }
            case 24: {
                return "isGooglePaySupported";
            }
            default: {
                return "openStories";
            }
        }
    }

    /**
     * Each entry is the method name followed by a JVM descriptor. It has two object parameters,
     * the kind's parameter type and the callback type, and returns V (void). The leading name must
     * match nameOf for the same kind; kind 9 takes a java.util.Map.
     */
    private static String signatureOf(int v) {
        switch(v) {
            case 1: {
                return "requestStories(Lru/yandex/taxi/eatskit/dto/StoriesSource;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 2: {
                return "addCard(Lru/yandex/taxi/eatskit/dto/AddCardEatsParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 3:
            case 4: {
                return "requestGooglePayToken(Lru/yandex/taxi/eatskit/dto/RequestGooglePayTokenParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 5: {
                return "hasBoundCardsInGooglePay(Lru/yandex/taxi/eatskit/dto/RequestHasBoundCardsInGooglePayParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 6: {
                return "openPlus(Lru/yandex/taxi/eatskit/dto/PlusPurchaseParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 7: {
                return "updateCart(Lru/yandex/taxi/eatskit/dto/CartUpdatedParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 8: {
                return "openOrderDetails(Lru/yandex/taxi/eatskit/dto/OrderDetails;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 9: {
                return "openCharity(Ljava/util/Map;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 10: {
                return "open3ds(Lru/yandex/taxi/eatskit/dto/Open3dsParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 11: {
                return "shareText(Lru/yandex/taxi/eatskit/dto/ShareTextParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 12: {
                return "shareImageList(Lru/yandex/taxi/eatskit/dto/ShareImageListParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 13: {
                return "saveContext(Lru/yandex/taxi/eatskit/dto/SessionContext;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 14: {
                return "installedApplications(Lru/yandex/taxi/eatskit/dto/InstalledApplicationsRequest;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 15: {
                return "triggerHaptic(Lru/yandex/taxi/eatskit/dto/TriggerHapticParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 16: {
                return "openBank(Lru/yandex/taxi/eatskit/dto/OpenYandexBankParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 17: {
                return "checkPayment(Lru/yandex/taxi/eatskit/dto/CheckPaymentRequest;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 18: {
                return "openCheckoutForShopInShop(Lru/yandex/taxi/eatskit/dto/market/OpenCheckoutForShopInShopParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 19: {
                return "openCheckoutOffer(Lru/yandex/taxi/eatskit/dto/market/OpenCheckoutOfferParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 20: {
                return "openExternalWebView(Lru/yandex/taxi/eatskit/dto/ExternalWebViewOpenParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 21: {
                return "getPayLaterPaymentInfo(Lru/yandex/taxi/eatskit/dto/GetPayLaterPaymentInfoParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 22: {
                return "openSupport(Lru/yandex/taxi/eatskit/dto/OpenSupportParam;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 23: {
                return "requestGooglePayToken(Lru/yandex/taxi/eatskit/dto/RequestGooglePayTokenParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            case 24: {
                return "isGooglePaySupported(Lru/yandex/taxi/eatskit/dto/RequestGooglePaySupportParams;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
            default: {
                return "openStories(Lru/yandex/taxi/eatskit/dto/StoriesConfig;Lru/yandex/taxi/eatskit/EatsKitCallback;)V";
            }
        }
    }

    /**
     * Shared by the token-request kinds of invoke and switches on kind again. Kinds 3 and 4 make
     * the same call after casting the receiver to GooglePayProvider and then
     * SuperAppPaymentDelegate, so a receiver of another class fails with ClassCastException.
     */
    public final void requestGooglePayToken2(RequestGooglePayTokenParams params, Callback5 callback) {
        switch(this.kind) {
            case 3: {
                ((SuperAppPaymentDelegate)((GooglePayProvider)this.receiver)).requestGooglePayToken(params, callback);
                return;
            }
            case 4: {
                ((SuperAppPaymentDelegate)((GooglePayProvider)this.receiver)).requestGooglePayToken(params, callback);
                return;
            }
            default: {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(this.receiver);
                throw null;
            }
        }
    }

    /**
     * Function2 delivers both values untyped. Each forwarding case casts the argument to its
     * kind's parameter type and the callback to Callback5, so mismatched inputs raise
     * ClassCastException before any feature code runs.
     */
    @Override
    public final Object invoke(Object argument, Object callback) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(this.receiver);
                throw null;
            }
            case 1: {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(this.receiver);
                throw null;
            }
            case 2: {
                ((SuperAppPaymentDelegate)((GooglePayProvider)this.receiver)).addCard(((AddCardEatsParams)argument), ((Callback5)callback));
                return unit;
            }
            case 3: {
                // Kinds 3 and 4 do not call the receiver here; they delegate to
                // requestGooglePayToken2, which repeats the kind check.
                this.requestGooglePayToken2(((RequestGooglePayTokenParams)argument), ((Callback5)callback));
                return unit;
            }
            case 4: {
                this.requestGooglePayToken2(((RequestGooglePayTokenParams)argument), ((Callback5)callback));
                return unit;
            }
            case 5: {
                ((SuperAppPaymentDelegate)((GooglePayProvider)this.receiver)).hasBoundCardsInGooglePay(((RequestHasBoundCardsInGooglePayParams)argument), ((Callback5)callback));
                return unit;
            }
            case 6: {
                ((PlusFeatureHandler)((PlusFeature)this.receiver)).openPlus(((Callback5)callback));
                return unit;
            }
            case 7: {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(this.receiver);
                throw null;
            }
            case 8: {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(this.receiver);
                throw null;
            }
            case 9: {
                ((CharityHandler)((CharityFeature)this.receiver)).openCharity(((Map)argument), ((Callback5)callback));
                return unit;
            }
            case 10: {
                ((ThreeDsHandler)this.receiver).show3ds(((Open3dsParam)argument), ((Callback5)callback));
                return unit;
            }
            case 11: {
                ((ShareCoordinator)((ShareFeature)this.receiver)).shareText(((ShareTextParam)argument), ((Callback5)callback));
                return unit;
            }
            case 12: {
                ((ShareCoordinator)((ShareFeature)this.receiver)).shareImages(((ShareImageListParam)argument), ((Callback5)callback));
                return unit;
            }
            case 13: {
                ((SessionContextHandler)((SessionContextFeature)this.receiver)).saveContext(((SessionContext)argument), ((Callback5)callback));
                return unit;
            }
            case 14: {
                ((InstalledAppsHandler)((InstalledAppsFeature)this.receiver)).installedApplications(((InstalledApplicationsRequest)argument), ((Callback5)callback));
                return unit;
            }
            case 15: {
                ((HapticHandler)((HapticFeature)this.receiver)).triggerHaptic(((TriggerHapticParams)argument), ((Callback5)callback));
                return unit;
            }
            case 16: {
                ((BankHandler)((BankFeature)this.receiver)).openBank(((OpenYandexBankParams)argument), ((Callback5)callback));
                return unit;
            }
            case 17: {
                ((BankHandler)((BankFeature)this.receiver)).checkPayment(((CheckPaymentRequest)argument), ((Callback5)callback));
                return unit;
            }
            case 18: {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(this.receiver);
                throw null;
            }
            case 19: {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(this.receiver);
                throw null;
            }
            case 20: {
                ((ExternalWebViewHandler)((ExternalWebViewFeature)this.receiver)).openExternalWebView(((ExternalWebViewOpenParams)argument), ((Callback5)callback));
                return unit;
            }
            case 21: {
                ((PayLaterController)((PayLaterFeature)this.receiver)).loadPaymentInfo(((GetPayLaterPaymentInfoParams)argument), ((Callback5)callback));
                return unit;
            }
            case 22: {
                ((SupportLauncher)((SupportFeature)this.receiver)).openSupport(((OpenSupportParam)argument), ((Callback5)callback));
                return unit;
            }
            case 23: {
                // Kind 23 routes through the same helper as kinds 3 and 4.
                this.requestGooglePayToken2(((RequestGooglePayTokenParams)argument), ((Callback5)callback));
                return unit;
            }
            // Reached by kind 24 and by any value outside 0 to 23.
            default: {
                MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(this.receiver);
                throw null;
            }
        }
    }
}
