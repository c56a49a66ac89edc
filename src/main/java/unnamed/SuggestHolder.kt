package unnamed

/**
 * What the address chooser's suggest coroutine is run for (AddressSuggestCoroutine.suggest); the one it
 * acts on is a SelectedSuggestHolder, a suggest the user chose.
 */
interface SuggestHolder
