package unnamed

import com.yandex.passport.api.exception.PassportException

/**
 * A failed passport login, as a FetchException (ImageUtils2.wrapPassportException).
 */
class FailureFetchException(cause: PassportException) : FetchException(cause)
