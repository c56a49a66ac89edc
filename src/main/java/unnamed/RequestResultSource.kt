package unnamed

/**
 * A source that fetches the result of a request by its request code, suspending until it is there
 * (deliverToConsumer hands what it returns to its consumer). The tree's ResultSource is another
 * thing of that name (the accessor of a result held in a TypedHolder, with more users), so this
 * meaning has its own name - choice.
 */
interface RequestResultSource {

    suspend fun fetch(requestCode: Int): Any?
}
