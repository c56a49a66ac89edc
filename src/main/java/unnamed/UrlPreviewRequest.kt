package unnamed

/**
 * A link preview request of the chat input: the text being typed, the link to preview when it is
 * known already (else UrlPreviewRepository finds one in the text), whether to load at all, and
 * whether the answer may be cached. It is the key of the repository's cache, so equal requests are
 * answered from it. Nothing in the tree builds one yet: the constructor's order is this file's.
 */
data class UrlPreviewRequest(
    private val text: String,
    private val url: String? = null,
    private val load: Boolean = true,
    private val cacheable: Boolean = true,
) {
    fun text(): String = text

    fun url(): String? = url

    fun shouldLoad(): Boolean = load

    fun isCacheable(): Boolean = cacheable
}
