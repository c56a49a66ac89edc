package unnamed

/**
 * What a StickersLoader read hands back to the sticker sheet it was started for
 * (StickersAttachController starts one on create and one per tap on its error view).
 */
class StickersLoadListener(private val controller: StickersAttachController) {

    /** The set's JSON was read: the sheet parses it and shows its stickers. */
    fun onLoaded(json: String) {
        controller.showStickers(json)
    }

    /** The set could not be read: the sheet shows its error view. */
    fun onFailed() {
        controller.showLoadError()
    }
}
