/*
 * Signals that no account matches a uid, or a named search parameter and value; a null filter
 * prints as null.
 */
package com.yandex.passport.api.exception

import com.yandex.passport.api.PassportUid

public class AccountNotFoundException : PassportException {

    public constructor(uid: PassportUid) : super("There is no account with uid $uid")

    public constructor(filter: String?, searchParamValue: String) : super(
        "There is no account with $filter = $searchParamValue"
    )

}
