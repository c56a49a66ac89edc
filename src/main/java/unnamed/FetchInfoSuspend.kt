/*
 * Shows the presenter's current disk info value on its view holder.
 */
package unnamed

internal suspend fun fetchInfoSuspend(fetcher: DiskInfoPresenter) {
    val viewHolder = fetcher.viewHolder()
    val source = DiskInfoPresenter.sourceOf(fetcher)
    viewHolder.showDiskInfo(source.getValue())
}
