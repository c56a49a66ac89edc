package unnamed

import com.yandex.messaging.internal.avatar.AvatarImageView

/**
 * The contact screen's hidden feature on the contact's avatar (ContactInfoPresenter binds it on attach with the
 * avatar view, the contact's id and the avatar url it knows then). What it shows is in no file: the screen's graph
 * hands an implementation.
 */
interface PashalkaController {
    fun bind(avatar: AvatarImageView, userId: String, avatarUrl: String?)
}
