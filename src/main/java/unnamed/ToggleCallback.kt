package unnamed

import android.widget.CompoundButton

/**
 * ContactInfoPresenter's listener of the notifications switch (kind 0 is set on attach, kind 1 again
 * by bindNotifications once the switch shows the chat's state): hands the switch's new state to the
 * presenter, kind 0 to onMuteChanged and kind 1 to onNotificationsChanged, which both turn the chat's
 * notifications on or off.
 */
internal class ToggleCallback(
    private val presenter: ContactInfoPresenter,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (kind == 0) {
            presenter.onMuteChanged(isChecked)
        } else {
            presenter.onNotificationsChanged(isChecked)
        }
    }
}
