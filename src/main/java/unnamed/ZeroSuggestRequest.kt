package unnamed

/**
 * A search for addresses before anything is typed (PerSuggestApi.loadZeroSuggest): the chooser it is
 * for, whose type SuggestLoader sends to the zero-suggest API.
 */
class ZeroSuggestRequest(val source: AddressChooserType)

/**
 * The address chooser's form (AddressSuggestRepository passes the chooser it holds, which may be unset):
 * a request with no chooser is point B's.
 */
fun ZeroSuggestRequest(source: AddressChooserType?): ZeroSuggestRequest =
    ZeroSuggestRequest(source ?: AddressChooserType.POINT_B)

