package com.yandex.passport.api.exception

import com.yandex.passport.api.PassportUid

/**
 * The account must sign in again before the call can go on (LinkageMerger: an account without a
 * valid master token, or a linkage check the backend refuses). The uid, when known, is in the
 * message.
 */
public class AuthorizationRequiredException : PassportException {

    public constructor(uid: PassportUid) : super("Authorization required for uid $uid")

    public constructor() : super()

}
