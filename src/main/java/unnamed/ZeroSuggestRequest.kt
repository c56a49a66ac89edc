package unnamed

/**
 * A search for addresses before anything is typed (PerSuggestApi.loadZeroSuggest): the chooser it is
 * for, whose type SuggestLoader sends to the zero-suggest API.
 */
class ZeroSuggestRequest(val source: AddressChooserType)
