package com.yandex.messaging.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the messenger's own screens (the call, call confirm and call feedback screens, the
 * image viewer, poll creation, the notification trampoline): an AppCompatActivity, which the
 * screens' components, permission requesters and action launchers receive as their activity.
 */
open class CallBaseActivity : AppCompatActivity()
