package unnamed

import com.yandex.passport.api.exception.PassportException

/**
 * A passport API error, as a FetchException (ImageUtils2.wrapPassportException).
 */
class ApiErrorFetchException(cause: PassportException) : FetchException(cause)
