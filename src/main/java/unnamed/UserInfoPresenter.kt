package unnamed

import javax.inject.Inject

/**
 * The settings screen's user row presenter (UserInfoView attaches itself while on screen and detaches when it
 * leaves): it holds the attached UserInfoReceiver as BasePresenter does. Where the user's info comes from shows in
 * no file, so nothing is pushed to the view yet.
 */
class UserInfoPresenter @Inject constructor() : BasePresenter(UserInfoReceiver::class.java)
