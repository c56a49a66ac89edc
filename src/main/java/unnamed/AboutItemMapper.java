/*
 * Converts between about-screen items and the string ids used by the dynamic config. toEntryKey
 * turns one of twelve fixed Phase items into its key, or a CustomAboutItem into its own id.
 * fromEntry reads an entry id and returns the matching Phase item, falling back to a
 * CustomAboutItem for any id it does not know. For every key the two methods share, the conversion
 * round-trips: an entry with id "termsOfUse" becomes Phase.TERMS_OF_USE, which turns back into
 * "termsOfUse".
 */
package unnamed;

import ru.yandex.lavka.about.AboutScreenDynamicConfig;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class AboutItemMapper {
    public static final String toEntryKey(AboutItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        String key;
        // Items are matched with equals, in order. A CustomAboutItem is reached only after all
        // twelve fixed checks fail.
        if (Intrinsics.areEqual(item, Phase.ABOUT_US)) {
            key = "aboutUs";
        } else if (Intrinsics.areEqual(item, Phase.PRIVACY_POLICY)) {
            key = "privacyPolicy";
        } else if (Intrinsics.areEqual(item, Phase.OTHER_YANDEX_APPS)) {
            key = "otherYandexApps";
        } else if (Intrinsics.areEqual(item, Phase.LICENSE_AGREEMENT)) {
            key = "licenseAgreement";
        } else if (Intrinsics.areEqual(item, Phase.USER_AGREEMENT)) {
            key = "userAgreement";
        } else if (Intrinsics.areEqual(item, Phase.TERMS_OF_USE)) {
            key = "termsOfUse";
        } else if (Intrinsics.areEqual(item, Phase.EXPRESS_CONSENT)) {
            key = "expressConsent";
        } else if (Intrinsics.areEqual(item, Phase.CLARIFICATION_TEXT)) {
            key = "clarificationText";
        } else if (Intrinsics.areEqual(item, Phase.DISTANCE_SALES_CONTRACT)) {
            key = "distanceSalesContract";
        } else if (Intrinsics.areEqual(item, Phase.PRELIMINARY_INFORMATION_FORM)) {
            key = "preliminaryInformationForm";
        } else if (Intrinsics.areEqual(item, Phase.USER_AGREEMENT_18_PLUS)) {
            key = "userAgreement18Plus";
        } else if (Intrinsics.areEqual(item, Phase.CANCELLATIONS)) {
            key = "cancellations";
        } else {
            // An item that is neither a listed Phase item nor a CustomAboutItem throws
            // NoWhenBranchMatchedException instead of producing a key.
            if (!(item instanceof CustomAboutItem)) {
                throw new NoWhenBranchMatchedException();
            }

            // A custom item's key is its id unchanged. An entry with id "promo" becomes
            // CustomAboutItem("promo") in fromEntry, which maps back to "promo" here.
            key = ((CustomAboutItem) item).getId();
        }
        return key;
    }

    /**
     * Convert {@link AboutScreenDynamicConfig.Entry} to {@link AboutItem}
     *
     * @param entry if {@link Entry#getId()} is not supported on client, then {@link CustomAboutItem} will be returned.
     * @return converted entry
     */
    public static final AboutItem fromEntry(AboutScreenDynamicConfig.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        String id = entry.getId();
        // A switch on a String throws NullPointerException if the id is null. The case labels must
        // match the keys in toEntryKey exactly, or a fixed item would come back as a custom one.
        switch (id) {
            case "aboutUs":
                return Phase.ABOUT_US;
            case "privacyPolicy":
                return Phase.PRIVACY_POLICY;
            case "otherYandexApps":
                return Phase.OTHER_YANDEX_APPS;
            case "licenseAgreement":
                return Phase.LICENSE_AGREEMENT;
            case "userAgreement":
                return Phase.USER_AGREEMENT;
            case "termsOfUse":
                return Phase.TERMS_OF_USE;
            case "expressConsent":
                return Phase.EXPRESS_CONSENT;
            case "clarificationText":
                return Phase.CLARIFICATION_TEXT;
            case "distanceSalesContract":
                return Phase.DISTANCE_SALES_CONTRACT;
            case "preliminaryInformationForm":
                return Phase.PRELIMINARY_INFORMATION_FORM;
            case "userAgreement18Plus":
                return Phase.USER_AGREEMENT_18_PLUS;
            case "cancellations":
                return Phase.CANCELLATIONS;
            default:
                // Unknown ids are kept as given, so a later toEntryKey returns the same string.
                return new CustomAboutItem(entry.getId());
        }
    }
}
