/*
 * Routes an incoming Uri to one of a fixed set of deeplink handlers. route first resolves the uri
 * to a DeeplinkType. A resolved type that the provider's items do not contain stops routing, but a
 * uri with no resolved type is still offered to the handlers. The handlers are asked in the order
 * listed in the constructor, and the first whose matches returns true ends the search. The router
 * keeps no result and returns nothing.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkRouter {
    private final ItemSource2 supportedDeeplinksProvider;
     private final List handlers;

     /**
      * All sixteen handlers must be non-null. Their place in the list below sets their priority,
      * so an earlier handler that matches a uri keeps it from every later one.
      */
     public DeeplinkRouter(ItemSource2 supportedDeeplinksProvider, HttpDeeplinkHandler httpDeeplinkHandler, AddCreditCardDeeplinkHandler addCreditCardDeeplinkHandler, BuyPlusDeeplinkHandler buyPlusDeeplinkHandler, CharityDeepLinkHandler charityDeeplinkHandler, ChatDeeplinkHandler chatDeeplinkHandler, EmailUriHandler emailDeeplinkHandler, ExternalDeeplinkHandler externalDeeplinkHandler, OrderHistoryDeeplinkHandler orderHistoryDeeplinkHandler, PaymentMethodsDeeplinkHandler paymentMethodsDeeplinkHandler, PlusDeeplinkHandler plusDeeplinkHandler, PlusSdkDeeplinkHandler plusSdkDeeplinkHandler, WebSupportDeeplinkHandler webSupportDeeplinkHandler, BankDeeplinkHandler bankDeeplinkHandler, SupchatDeepLinkHandler supchatDeeplinkHandler, MessengerChatDeeplinkHandler messengerChatDeeplinkHandler, LanguageOnboardingUriHandler languageOnboardingDeeplinkHandler) {
         super();
         Intrinsics.checkNotNullParameter(supportedDeeplinksProvider, "supportedDeeplinksProvider");
         Intrinsics.checkNotNullParameter(httpDeeplinkHandler, "httpDeeplinkHandler");
         Intrinsics.checkNotNullParameter(addCreditCardDeeplinkHandler, "addCreditCardDeeplinkHandler");
         Intrinsics.checkNotNullParameter(buyPlusDeeplinkHandler, "buyPlusDeeplinkHandler");
         Intrinsics.checkNotNullParameter(charityDeeplinkHandler, "charityDeeplinkHandler");
         Intrinsics.checkNotNullParameter(chatDeeplinkHandler, "chatDeeplinkHandler");
         Intrinsics.checkNotNullParameter(emailDeeplinkHandler, "emailDeeplinkHandler");
         Intrinsics.checkNotNullParameter(externalDeeplinkHandler, "externalDeeplinkHandler");
         Intrinsics.checkNotNullParameter(orderHistoryDeeplinkHandler, "orderHistoryDeeplinkHandler");
         Intrinsics.checkNotNullParameter(paymentMethodsDeeplinkHandler, "paymentMethodsDeeplinkHandler");
         Intrinsics.checkNotNullParameter(plusDeeplinkHandler, "plusDeeplinkHandler");
         Intrinsics.checkNotNullParameter(plusSdkDeeplinkHandler, "plusSdkDeeplinkHandler");
         Intrinsics.checkNotNullParameter(webSupportDeeplinkHandler, "webSupportDeeplinkHandler");
         Intrinsics.checkNotNullParameter(bankDeeplinkHandler, "bankDeeplinkHandler");
         Intrinsics.checkNotNullParameter(supchatDeeplinkHandler, "supchatDeeplinkHandler");
         Intrinsics.checkNotNullParameter(messengerChatDeeplinkHandler, "messengerChatDeeplinkHandler");
         Intrinsics.checkNotNullParameter(languageOnboardingDeeplinkHandler, "languageOnboardingDeeplinkHandler");
         this.supportedDeeplinksProvider = supportedDeeplinksProvider;
         // This order is the order route tries them in: the http handler is asked first and the
         // language onboarding handler last.
         this.handlers = CollectionUtils.asList(new UriMatcher[]{httpDeeplinkHandler, addCreditCardDeeplinkHandler, buyPlusDeeplinkHandler, charityDeeplinkHandler, chatDeeplinkHandler, emailDeeplinkHandler, externalDeeplinkHandler, orderHistoryDeeplinkHandler, paymentMethodsDeeplinkHandler, plusDeeplinkHandler, plusSdkDeeplinkHandler, webSupportDeeplinkHandler, bankDeeplinkHandler, supchatDeeplinkHandler, messengerChatDeeplinkHandler, languageOnboardingDeeplinkHandler});
         return;
     }

     /**
      * Example: a uri whose type resolves but is missing from getItems() is dropped before any
      * handler sees it. If no handler matches, the call returns and the router itself has done
      * nothing.
      */
     public final void route(Uri uri) {
        DeeplinkType.Companion.getClass();
        DeeplinkType deeplinkType = DeeplinkType.Companion.resolve(uri);
        // A null type skips the support check instead of rejecting the uri.
        if (deeplinkType != null) {
            if (!this.supportedDeeplinksProvider.getItems().contains(deeplinkType)) {
                return;
            }
        }
        Iterable handlerList = (Iterable) this.handlers;
        if (handlerList instanceof Collection && ((Collection) handlerList).isEmpty()) {
            return;
        } else {
            // Stops at the first handler that accepts the uri.
            Iterator iterator = handlerList.iterator();
            while (iterator.hasNext()) {
                if (((UriMatcher) iterator.next()).matches(uri)) {
                    return;
                }
            }
        }
    }
}
