package com.yandex.passport.api.exception

import com.yandex.passport.api.PassportUid

/**
 * The account of the uid holds no master token value to look its client id up by
 * (FetchAccountTokenPerformer); the message is this project's wording, after AccountNotFoundException's.
 */
public class MissingClientIdException(uid: PassportUid) : PassportException("There is no client id for the account with uid $uid")
