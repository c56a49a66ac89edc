package com.yandex.passport.internal.link_auth;

/**
 * The link sign-in's handler whose state AuthByQrLinkLambda resets and then refreshes (its field is
 * named "factory"). CHOSEN (no file shows the handler): the state and how it is refreshed are the
 * handler's own; the lambda's two steps hand on to them in that order.
 */
public abstract class LinkAuthHandler {

    /** Drops the handler's current state. */
    protected abstract void clearState();

    /** Builds the handler's state afresh. */
    protected abstract void updateState();

    static void clearState(LinkAuthHandler handler) {
        handler.clearState();
    }

    static void updateState(LinkAuthHandler handler) {
        handler.updateState();
    }
}
