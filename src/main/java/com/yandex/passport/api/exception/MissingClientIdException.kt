package com.yandex.passport.api.exception

import com.yandex.passport.api.PassportUid

/**
 * The uid's stored account holds no master token value (FetchAccountTokenPerformer: the token is
 * what IsMasterTokenValid looks up). The message's wording is chosen (no file shows it).
 */
public class MissingClientIdException(uid: PassportUid) : PassportException(
    "There is no master token for the account with uid $uid"
)
