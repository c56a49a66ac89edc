package unnamed

interface UserInfoReceiver : ReceiverBase {
    /**
     * Null is accepted here.
     */
    fun setUserInfo(userInfo: UserInfo?)
}
