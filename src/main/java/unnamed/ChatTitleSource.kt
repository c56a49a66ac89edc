package unnamed

/**
 * What TitleUpdateSuspendLambda titles a linked-message preview from: the author to resolve a name
 * for (none = no lookup) and the title to fall back on. LocationPreviewHolder hands it its
 * MessageLinkData.
 */
interface ChatTitleSource {
    fun getAuthorId(): String?

    fun getTitle(): String?
}
