package unnamed

/** An entry of the media browser's lists (BrowserItem) under the name MediaMessagesPagingSource gives it. */
typealias Media = BrowserItem
