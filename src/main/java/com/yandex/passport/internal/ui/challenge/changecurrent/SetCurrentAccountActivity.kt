package com.yandex.passport.internal.ui.challenge.changecurrent

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.NetworkUtilsKt
import com.yandex.passport.internal.ui.challenge.ChallengeActivity
import com.yandex.passport.internal.ui.challenge.ChallengeHost

/**
 * The set-current-account screen (FragmentTag.createSetCurrentAccountIntent, the properties under
 * "passport-set-current-account-properties"): the account's challenge is shown, if it needs one,
 * and the account made current (SetCurrentAccountModel through SetCurrentAccountViewModelFactory).
 * The model's answer is whether the account is current now; the screen finishes RESULT_OK if so,
 * else RESULT_CANCELED, with no data.
 */
class SetCurrentAccountActivity : ChallengeActivity<Uid, Boolean>() {

    override val viewModel: SetCurrentAccountViewModelFactory by viewModels()

    override suspend fun awaitResult(challengeNeeded: Boolean, uid: Uid): Boolean = challengeNeeded

    override fun getResultCode(result: Boolean): Int =
        if (result) Activity.RESULT_OK else Activity.RESULT_CANCELED

    override fun getResultData(result: Boolean): Bundle? = null

    override fun createComponent(component: PassportProcessGlobalComponent, bundle: Bundle?): ChallengeHost =
        component.createSetCurrentAccountActivityComponent(SetCurrentAccountViewModel(this, bundle))

    override fun extractUid(bundle: Bundle): Uid = NetworkUtilsKt.getSetCurrentAccountProperties(bundle).uid
}
