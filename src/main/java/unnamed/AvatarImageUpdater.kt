/*
 * Streams the owner's avatar source and lets an update block apply each value to the image view.
 */
package unnamed

import android.widget.ImageView

internal class AvatarImageUpdater(
    private val owner: AvatarOwner,
    private val imageView: ImageView
) {
    suspend fun run() {
        val flow = owner.avatarSource().toFlow()
        val block = AvatarUpdateBlock(owner, imageView, null)
        flow.collectEach(block)
    }
}
