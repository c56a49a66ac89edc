/*
 * A view contract that receives a user info model to display.
 */
package unnamed

interface UserInfoReceiver : MvpView {
    fun setUserInfo(userInfo: UserInfoViewModel)
}
