package com.yandex.passport.internal.push

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.yandex.passport.internal.di.DiProvider

/**
 * A screen to try the passport push notifications by hand (declared in the manifest, not
 * exported): the account's uid, the title and the text are typed in (EditTextProperty over each
 * field) and the button shows them as a push through the process graph's NotificationHelper
 * (ShowNotificationAction). The views are made in code (the tree holds no layout for it).
 */
class NotificationsBuilderActivity : Activity() {

    lateinit var notificationHelper: NotificationHelper

    private val uidId = View.generateViewId()
    private val titleId = View.generateViewId()
    private val bodyId = View.generateViewId()

    private val uidField = EditTextProperty(this, uidId, { text: Any? -> (text as String).toLongOrNull() ?: 0L }, { value: Any? -> value.toString() })
    private val titleField = EditTextProperty(this, titleId, { text: Any? -> text }, { value: Any? -> value?.toString().orEmpty() })
    private val bodyField = EditTextProperty(this, bodyId, { text: Any? -> text }, { value: Any? -> value?.toString().orEmpty() })

    /** The push the fields describe now. */
    val pushPayload: PushPayload
        get() = PushPayload(
            uidField.getTextValue(this, ::pushPayload) as Long,
            titleField.getTextValue(this, ::pushPayload) as String,
            bodyField.getTextValue(this, ::pushPayload) as String,
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationHelper = DiProvider.getPassportProcessGlobalComponent().notificationHelper
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        for ((id, hint) in listOf(uidId to "uid", titleId to "title", bodyId to "body")) {
            val field = EditText(this)
            field.id = id
            field.hint = hint
            content.addView(field)
        }
        val show = Button(this)
        show.text = "show"
        show.setOnClickListener { ShowNotificationAction(this).invoke() }
        content.addView(show)
        setContentView(content)
    }
}
