package unnamed

/**
 * An api call's answer as the media pages read it: a RawSourceWrapper of the value or an ErrorState2 of the
 * ApiError (ChoiceHolder, under the name the Kotlin callers use; T names the value's type for the reader).
 */
typealias BusResponse<T> = ChoiceHolder
