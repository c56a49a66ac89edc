/*
 * Turns a login action for a selected account into the next action by first fetching an upgrade
 * URL for the account's uid. On success it starts a web session whose LoginData holds the URL, the
 * uid, the theme and an account-filter flag. On failure it reports the error and continues with
 * the selected account after adding upgrade and registration flags. The use case and the reporter
 * are both reached through the given FinishRegistrationMiddleware.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.common.properties.FinishProperties
import com.yandex.passport.internal.AccountInfo as AccountImpl
import com.yandex.passport.internal.entities.AccountFilter
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.ContinueWithAccount
import com.yandex.passport.internal.ui.bouncer.model.SlothLogin
import com.yandex.passport.internal.ui.bouncer.model.StartSlothSession as StartSloth
import com.yandex.passport.internal.ui.domik.FlowFlag
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.LoginData
import com.yandex.passport.sloth.data.SlothTheme
import unnamed.toAccountEnvironment
import unnamed.toSlothTheme

internal class SlothLoginMiddleware(
    private val middleware: FinishRegistrationMiddleware,
) {
    /**
     * The fourth LoginData argument is the negation of typeListed. It is true when properties or
     * the filter is null, and false when the filter lists the account's type. The theme falls back
     * to FOLLOW_SYSTEM when properties or its theme is null.
     */
    suspend operator fun invoke(state: BouncerState, action: SlothLogin): Any {
        // This throws ClassCastException if the selected account is not an AccountImpl.
        val account = action.selected.account as AccountImpl
        val uid = account.uid

        // On failure the flags are added to the selected object in place, so the instance passed
        // to ContinueWithAccount carries FORCE_UPGRADE, LITE_REGISTRATION and SOCIAL_REGISTRATION.
        return FinishRegistrationMiddleware.getUpgradeUrlUseCase(middleware).execute(account.uid)
            .map { it.toUrlString() }
            .fold(
                onSuccess = { url ->
                    val props = action.properties
                    val selected = action.selected
                    // true when the selected account's type is listed in the properties' account filter
                    val typeListed = props?.accountFilter?.accountTypes
                        ?.any { it == AccountFilter.typeOf(selected.account as AccountImpl) } ?: false
                    StartSloth(
                        SlothParams(
                            LoginData(
                                url,
                                uid,
                                props?.theme?.toSlothTheme() ?: SlothTheme.FOLLOW_SYSTEM,
                                !typeListed,
                            ),
                            uid.environment.toAccountEnvironment(),
                            null,
                            FinishProperties(true),
                        )
                    )
                },
                onFailure = {
                    FinishRegistrationMiddleware.getReporter(middleware).reportError(account.uid, it)
                    val selected = action.selected
                    selected.flags
                        .addAll(listOf(FlowFlag.FORCE_UPGRADE, FlowFlag.LITE_REGISTRATION, FlowFlag.SOCIAL_REGISTRATION))
                    ContinueWithAccount(selected)
                }
            )
    }
}
