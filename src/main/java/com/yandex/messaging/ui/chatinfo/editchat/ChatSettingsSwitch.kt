/*
 * A labelled switch row whose label text and optional icon come from ChatSettingsSwitch styleable
 * attributes. A tap anywhere on the row toggles the switch unless it is blocked, disabled or not
 * visible. User changes are forwarded to onCheckedChangeListener, while setChecked changes the
 * state without firing it. setBlocked fades an overlay screen view in or out.
 */
package com.yandex.messaging.ui.chatinfo.editchat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.nordavex.go.R
import unnamed.ViewUtils

class ChatSettingsSwitch : FrameLayout {

    /**
     * The internal switch listener reads this property on each change, so reassigning it takes
     * effect without rebinding.
     */
    var onCheckedChangeListener: (Boolean) -> Unit = {}

    private val screenView: View
    private val switchView: SwitchCompat

    private var blocked = false
    private var switchEnabled = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        View.inflate(context, R.layout.msg_v_chat_settings_switch, this)
        ViewUtils.fadeOutAnimated(this, false)
        val stateView: TextView = findViewById<TextView>(R.id.chat_settings_label)!!
        switchView = findViewById<SwitchCompat>(R.id.chat_settings_switch)!!.apply {
            setOnCheckedChangeListener { _, isChecked ->
                this@ChatSettingsSwitch.onCheckedChangeListener.invoke(isChecked)
            }
        }
        screenView = findViewById<View>(R.id.switch_screen)!!
        switchView.isEnabled = switchEnabled

        val ta = context.obtainStyledAttributes(attrs, R.styleable.ChatSettingsSwitch, 0, 0)
        // Index 1 of the styleable gives the label text and index 0 the icon resource, where 0
        // means no icon.
        stateView.text = ta.getString(1)

        val drawable = ta.getResourceId(0, 0)
        if (drawable != 0) {
            // The icon goes on the start side of the label.
            stateView.setCompoundDrawablesWithIntrinsicBounds(
                if (stateView.layoutDirection == View.LAYOUT_DIRECTION_LTR) drawable else 0,
                0,
                if (stateView.layoutDirection != View.LAYOUT_DIRECTION_LTR) drawable else 0,
                0
            )
        }
        // Recycled after the last read; the TypedArray must not be used afterwards.
        ta.recycle()

        setOnClickListener {
            if (!blocked && switchEnabled && visibility == View.VISIBLE) {
                switchView.toggle()
            }
        }
    }

    fun isChecked(): Boolean = switchView.isChecked

    fun setBlocked(value: Boolean) {
        // An unchanged value returns early, so no fade is started again.
        if (blocked == value) {
            return
        }
        blocked = value
        if (value) {
            ViewUtils.fadeIn(screenView, false)
        } else {
            ViewUtils.fadeOutAnimated(screenView, false)
        }
    }

    fun setChecked(value: Boolean) {
        if (switchView.isChecked == value) {
            return
        }
        // The listener is detached so this programmatic change is not reported, then reinstalled
        // with the same forwarding.
        switchView.setOnCheckedChangeListener(null)
        switchView.isChecked = value
        switchView.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChangeListener.invoke(isChecked)
        }
    }

    fun setSwitchEnabled(isEnable: Boolean) {
        if (switchEnabled == isEnable) return
        switchEnabled = isEnable
        switchView.isEnabled = isEnable
    }
}
