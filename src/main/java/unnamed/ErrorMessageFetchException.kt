package unnamed

import com.yandex.passport.api.exception.PassportException

/**
 * A passport error with a server message, as a FetchException (ImageUtils2.wrapPassportException).
 */
class ErrorMessageFetchException(cause: PassportException) : FetchException(cause)
