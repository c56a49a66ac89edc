package unnamed

import com.yandex.messaging.core.net.entities.SearchData

/**
 * The answer of one search request (ChatSearchApi.searchLazy): the found data, or the error the
 * call ended with (then there is no value).
 */
class SearchResponse(val value: SearchData?, val error: HttpError?)
