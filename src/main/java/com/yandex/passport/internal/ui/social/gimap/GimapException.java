package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.common.exception.BaseException;

import unnamed.ObjectPair;

/**
 * A mail (gimap) sign-in step failed (SocialAuthInteraction.performSocialAuth catches it from its
 * callbacks): the message is the error code GimapError.fromErrorCode maps; it may carry the mail
 * provider the address turned out to belong to (the flow then goes on as for a resolved provider)
 * and the request pair reported to onRequestError (either may be null).
 */
public class GimapException extends BaseException {
    public final HardcodedProvider provider;
    public final ObjectPair pair;

    public GimapException(String errorCode, HardcodedProvider provider, ObjectPair pair) {
        super(errorCode);
        this.provider = provider;
        this.pair = pair;
    }
}
