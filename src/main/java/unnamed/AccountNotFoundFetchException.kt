package unnamed

import com.yandex.passport.api.exception.PassportException

/**
 * The passport account was not found, as a FetchException (ImageUtils2.wrapPassportException).
 */
class AccountNotFoundFetchException(cause: PassportException) : FetchException(cause)
