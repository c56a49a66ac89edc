/*
 * Hosts a credential manager request: on creation it binds the credential manager interface from
 * DI to this activity, then runs ChallengeFinishMiddleware whenever the activity reaches STARTED.
 */
package com.yandex.passport.internal.sloth.credentialmanager

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.yandex.passport.internal.di.DiProvider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.yandex.passport.internal.ui.BaseActivity

class RequestCredentialManagerActivity : BaseActivity() {

    companion object {
        /** The mark CredentialManagerContract reads before building the intent. */
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val credentialManagerInterface = DiProvider.getInstance().credentialManagerInterface
        credentialManagerInterface.initialize(this)
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the middleware when the activity falls below STARTED and
            // restarts it from the beginning on the next start, so it can run more than once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                coroutineScope {
                    ChallengeFinishMiddleware(credentialManagerInterface, this@RequestCredentialManagerActivity)()
                }
            }
        }
    }
}
