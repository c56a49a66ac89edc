package unnamed;

/**
 * The native methods a service page may call on the card's bridge, under the names the page calls
 * them by (CaptchaPresenter registers a handler under each name in the bridge's supportedMethods).
 * The names are the ones EatsKitRequestAdapter reports for the same calls (saveContext, addCard,
 * openSupport, ...) and, for the others, the constant's name in lower camel case (CHOICE: no file
 * spells them).
 */
public enum NativeMethod implements NativeApiSubscriber {
    SAVE_CONTEXT("saveContext"),
    GET_CONTEXT("getContext"),
    SEND_ADJUST_EVENT("sendAdjustEvent"),
    OPEN_SUPPORT("openSupport"),
    REQUEST_CURRENT_POSITION("requestCurrentPosition"),
    OPEN_APPLICATION_MENU("openApplicationMenu"),
    REQUEST_REVIEW("requestReview"),
    REQUEST_CONTACT("requestContact"),
    ADD_CARD("addCard"),
    REQUEST_GOOGLE_PAY_TOKEN("requestGooglePayToken"),
    IS_GOOGLE_PAY_SUPPORTED("isGooglePaySupported"),
    ON_SUCCESS_ORDER("onSuccessOrder"),
    REQUEST_GOOGLE_PAY_TOKEN_V2("requestGooglePayTokenV2"),
    HAS_BOUND_CARDS_IN_GOOGLE_PAY("hasBoundCardsInGooglePay"),
    OPEN_PLUS("openPlus"),
    OPEN_CHARITY("openCharity"),
    OPEN_KEYBOARD("openKeyboard"),
    OPEN_CARD_SCANNER("openCardScanner"),
    OPEN_3DS("open3ds"),
    SHARE_TEXT("shareText"),
    SHARE_IMAGE_LIST("shareImageList"),
    SET_STATUS_BAR_SETTINGS("setStatusBarSettings"),
    INSTALLED_APPLICATIONS("installedApplications"),
    CHECK_LOCATION_AVAILABILITY("checkLocationAvailability"),
    REQUEST_LOCATION_AVAILABILITY("requestLocationAvailability"),
    OPEN_APPLICATION_SETTINGS("openApplicationSettings"),
    TRIGGER_HAPTIC("triggerHaptic"),
    OPEN_BANK("openBank"),
    GET_BANK_STATE("getBankState"),
    CHECK_PAYMENT("checkPayment"),
    SET_SCREEN_CAPTURE_AVAILABILITY("setScreenCaptureAvailability"),
    OPEN_MESSENGER_CHAT("openMessengerChat"),
    CLOSE_MESSENGER_CHAT("closeMessengerChat"),
    OBSERVE_CHAT_UNSEEN_MESSAGES_COUNT("observeChatUnseenMessagesCount"),
    OPEN_EXTERNAL_WEB_VIEW("openExternalWebView"),
    CLOSE_EXTERNAL_WEB_VIEW("closeExternalWebView"),
    GET_PAY_LATER_ACCOUNT("getPayLaterAccount"),
    OPEN_PAY_LATER("openPayLater"),
    GET_PAY_LATER_PAYMENT_INFO("getPayLaterPaymentInfo"),
    REQUEST_INSETS("requestInsets");

    private final String methodName;

    NativeMethod(String methodName) {
        this.methodName = methodName;
    }

    @Override
    public final String getMethodName() {
        return this.methodName;
    }
}
