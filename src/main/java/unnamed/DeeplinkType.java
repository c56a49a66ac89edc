package unnamed;

import android.net.Uri;

/**
 * The app's own deep links, told apart by their authority (the host part of "scheme://authority?...";
 * DeeplinkOpener and DeeplinkPushHandler compare and build links by getAuthority()). Companion.resolve
 * gives the type of a link, or null for a link of no known authority (an http page, a foreign link),
 * which DeeplinkRouter hands to its handlers unfiltered.
 *
 * The authority strings are the constants' names in lower case: no file of the project spells them.
 */
public enum DeeplinkType {
    EXTERNAL("external"),
    ADD_CREDIT_CARD("add_credit_card"),
    EMAIL("email"),
    PAYMENT_METHODS("payment_methods"),
    CHAT("chat"),
    MESSENGER_CHAT("messenger_chat"),
    WEB_SUPPORT("web_support"),
    PLUS("plus"),
    BUY_PLUS("buy_plus"),
    PLUS_WEB_HOME("plus_web_home"),
    CHARITY("charity"),
    YANDEX_BANK("yandex_bank"),
    SUPCHAT("supchat"),
    ORDER_HISTORY("order_history"),
    LANGUAGE_ONBOARDING("language_onboarding");

    public static final Companion Companion = new Companion();

    private final String authority;

    DeeplinkType(String authority) {
        this.authority = authority;
    }

    public final String getAuthority() {
        return this.authority;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The type whose authority is the link's, or null. */
        public final DeeplinkType resolve(Uri uri) {
            String authority = uri.getAuthority();
            if (authority == null) {
                return null;
            }
            for (DeeplinkType type : values()) {
                if (type.authority.equals(authority)) {
                    return type;
                }
            }
            return null;
        }
    }
}
