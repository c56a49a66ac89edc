package com.yandex.passport.sloth.url

import com.yandex.passport.common.account.AccountEnvironment
import com.yandex.passport.common.account.CommonAccount
import com.yandex.passport.sloth.SlothAccountResult
import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.SlothErrorsResult
import com.yandex.passport.sloth.SlothEventReporter
import com.yandex.passport.sloth.SlothReportUseCase
import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.data.SlothData
import com.yandex.passport.sloth.data.SlothStartMode
import com.yandex.passport.sloth.dependencies.CookieAuthDependencies
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AppUtils

/**
 * The session's redirect step (BouncerSlothFactory kind 9: the params, the cookie authorization, the
 * redirect check, the reporter, the event sender and the report use case): a URL the classifier
 * calls REDIRECT_COMMAND (the passport variant's auth address) ends the web login, so the web
 * session's cookies for it are signed in with (CookieAuthDependencies): the signed-in account ends
 * the session as its account result (SlothAccountResult: the standalone login screen finishes with
 * it) and the page then goes on to it (RedirectUrlCommand); a failed sign-in is reported and shown
 * before the screen closes (ShowErrorAndCloseCommand). [commands] gives each command once, in
 * order, to the screen's collector (SecondaryStateCollector), which has [handle] carry it out.
 */
class SlothRedirectStep(
    private val params: CommandContext,
    private val cookieAuth: CookieAuthDependencies,
    private val redirectChecker: RedirectChecker,
    private val reporter: SlothEventReporter,
    private val eventSender: EventSender,
    private val reportUseCase: SlothReportUseCase,
) {
    private val channel = Channel<SlothUrlCommand>(Channel.UNLIMITED)

    /** The URL commands, each read once, in the order they were made. */
    val commands: Flow<SlothUrlCommand> = channel.receiveAsFlow()

    /**
     * Signs in with the web session's cookies for [url] (none: an empty cookie string). CHOSEN: the
     * account result's start mode is EMPTY and its value null (neither the URL nor the params carry
     * the screen the login ended on).
     */
    suspend fun redirect(url: String) {
        val cookies = AppUtils.getCookie2(url) ?: ""
        val data = RedirectData(params.environment, url, cookies)
        cookieAuth.authorizeByCookie(data, cookies, null)
            .onSuccess {
                val account = it as CommonAccount
                eventSender.sendResult(SlothAccountResult(account.uid, account, SlothStartMode.EMPTY, null))
                channel.send(RedirectUrlCommand(url))
            }
            .onFailure {
                reporter.reportError(it)
                channel.send(ShowErrorAndCloseCommand(it.message))
            }
    }

    /**
     * The screen's side (SlothPresenter.handleCommand, for each of [commands]): a redirect is loaded
     * by [load]; an error ends the session with it as the page's error (SlothErrorsResult, as a
     * failed start URL does), which closes the screen.
     */
    suspend fun handle(command: SlothUrlCommand, load: (String) -> Unit) {
        when (command) {
            is RedirectUrlCommand -> load(command.url)
            is ShowErrorAndCloseCommand ->
                eventSender.sendResult(SlothErrorsResult(listOf(command.error ?: command.toString())))
        }
    }

    private class RedirectData(
        private val environment: AccountEnvironment,
        private val returnUrl: String,
        private val cookies: String,
    ) : SlothData {
        override fun getEnvironment() = environment
        override fun getReturnUrl() = returnUrl
        override fun getCookies() = cookies
    }
}
