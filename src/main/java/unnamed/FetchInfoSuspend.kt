package unnamed

internal suspend fun fetchInfoSuspend(fetcher: DiskInfoFetcher) {
    val viewHolder = fetcher.viewHolder()
    val source = DiskInfoFetcher.sourceOf(fetcher)
    // Shows the source's value once; later changes are not observed.
    viewHolder.showDiskInfo(source.getValue())
}
