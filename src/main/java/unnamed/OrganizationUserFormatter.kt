package unnamed

import com.yandex.messaging.internal.entities.UserInfo

/**
 * How a user that blocks a chat's organization update is named in the "update forbidden" toast:
 * by the user's display name.
 */
object OrganizationUserFormatter : (UserInfo) -> CharSequence {
    override fun invoke(user: UserInfo): CharSequence = user.displayName
}
