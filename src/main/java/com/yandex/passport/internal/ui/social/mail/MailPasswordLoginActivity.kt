package com.yandex.passport.internal.ui.social.mail

import android.os.Bundle
import com.yandex.passport.internal.ui.BaseActivity

/**
 * The mail login by password (the manifest's; the login properties in the extras, as the login
 * screens take them): it shows MailPasswordLoginFragment, whose signed-in account finishes it
 * RESULT_OK with the account's name, type and uid (LinksResultCallback's mail kind).
 */
class MailPasswordLoginActivity : BaseActivity(), MailPasswordLoginListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MailPasswordLoginFragment())
                .commit()
        }
    }
}
