package unnamed

/**
 * A suggest the user chose from the shown list (AddressSuggestCoroutine), named by its key: the key
 * CollectionUtils.findByKey finds the suggest by (its hash code).
 */
interface SelectedSuggestHolder : SuggestHolder {
    fun getKey(): Int
}
