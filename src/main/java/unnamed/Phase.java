package unnamed;

public final class Phase extends BasePhase {
    public static final Phase PHASE_A;
    public static final Phase PHASE_B;
    public static final Phase PHASE_C;
    public static final Phase PHASE_D;
    public static final Phase PHASE_E;
    public static final Phase PHASE_F;
    public static final Phase PHASE_G;
    public static final Phase PHASE_H;
    public static final Phase PHASE_I;
    public static final Phase PHASE_J;
    public static final Phase PHASE_K;
    public static final Phase PHASE_L;

    static {
        PHASE_A = new Phase();
        PHASE_B = new Phase();
        PHASE_C = new Phase();
        PHASE_D = new Phase();
        PHASE_E = new Phase();
        PHASE_F = new Phase();
        PHASE_G = new Phase();
        PHASE_H = new Phase();
        PHASE_I = new Phase();
        PHASE_J = new Phase();
        PHASE_K = new Phase();
        PHASE_L = new Phase();
    }

    // The about screen items under the names AboutItemMapper uses, in its order. READING: the
    // lettered constants carry no other meaning, so they are taken in the same order.
    public static final Phase ABOUT_US = PHASE_A;
    public static final Phase PRIVACY_POLICY = PHASE_B;
    public static final Phase OTHER_YANDEX_APPS = PHASE_C;
    public static final Phase LICENSE_AGREEMENT = PHASE_D;
    public static final Phase USER_AGREEMENT = PHASE_E;
    public static final Phase TERMS_OF_USE = PHASE_F;
    public static final Phase EXPRESS_CONSENT = PHASE_G;
    public static final Phase CLARIFICATION_TEXT = PHASE_H;
    public static final Phase DISTANCE_SALES_CONTRACT = PHASE_I;
    public static final Phase PRELIMINARY_INFORMATION_FORM = PHASE_J;
    public static final Phase USER_AGREEMENT_18_PLUS = PHASE_K;
    public static final Phase CANCELLATIONS = PHASE_L;

    // The same items under the names AboutItemsController reads them by (its titles: license and
    // additionalLicense share one, so the user agreement is the additional licence; the other
    // apps' row is anotherApps).
    public static final Phase aboutService = ABOUT_US;
    public static final Phase privacyPolicy = PRIVACY_POLICY;
    public static final Phase anotherApps = OTHER_YANDEX_APPS;
    public static final Phase license = LICENSE_AGREEMENT;
    public static final Phase additionalLicense = USER_AGREEMENT;
    public static final Phase termsAndConditions = TERMS_OF_USE;
    public static final Phase expressConsent = EXPRESS_CONSENT;
    public static final Phase clarificationText = CLARIFICATION_TEXT;
    public static final Phase distanceSalesContract = DISTANCE_SALES_CONTRACT;
    public static final Phase preliminaryInformationForm = PRELIMINARY_INFORMATION_FORM;
    public static final Phase userAgreement18Plus = USER_AGREEMENT_18_PLUS;
    public static final Phase legalCancellations = CANCELLATIONS;
}
