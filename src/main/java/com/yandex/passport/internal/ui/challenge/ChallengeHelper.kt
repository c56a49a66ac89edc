package com.yandex.passport.internal.ui.challenge

import com.yandex.passport.common.ui.lang.BindUiLanguage
import com.yandex.passport.common.url.PassportUrl
import com.yandex.passport.common.url.UrlConverter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.flags.FeatureFlagsManager
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.report.reporters.UserStateReporter
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.internal.usecase.GetChallengeUseCase
import com.yandex.passport.internal.usecase.LocalizedReturnUrlParams
import kotlin.coroutines.Continuation
import unnamed.Result3

/**
 * An account's challenge (the graph's challengeHelper; ChallengeStartMiddleware, the delete-forever,
 * set-current-account and logout models take it): [load] asks GetChallengeUseCase whether the
 * account must pass one; if not, the answer is a passed BooleanResult, else a WebResult whose
 * WebChallengeConfig opens the frontend's challenge page in a web session of the account (as
 * DeleteForeverUrlLoader opens the delete page) and ends on the environment's return URL. The
 * challenge shown is reported (the graph's challengeReporter is a UserStateReporter).
 * The page's path ("challenge") is this project's choice (no file shows it).
 */
internal class ChallengeHelper(
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val getChallengeUseCase: GetChallengeUseCase,
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val uiLanguageProvider: BindUiLanguage,
    flagRepository: FeatureFlagsManager,
    private val reporter: UserStateReporter,
) {
    /** The account flags the challenge steps store (StoreFlagLambda). */
    private val store = ChallengeFlagStore()

    suspend fun load(uid: Uid): ChallengeResult {
        if (!getChallengeUseCase.getChallenge(uid)) return BooleanResult(true)
        val returnUrl = getReturnUrl(uid)
        val config = WebChallengeConfig(fetch(uid, challengePageUrl(uid, returnUrl)), returnUrl)
        reporter.reportChallenge(uid, config)
        return WebResult(config)
    }

    /** The URL that opens [url] in a web session of the account. */
    suspend fun fetch(uid: Uid, url: String): String {
        val params = LocalizedReturnUrlParams(uid, (uiLanguageProvider as ContextLocaleProvider).resolveFallbackLocale(), url)
        return getAuthorizationUrlUseCase.invoke(params).getOrThrow()
    }

    /** The address the challenge page returns to (its query tells the status). */
    fun getReturnUrl(uid: Uid): String =
        (baseUrlDispatcher as BaseUrlDispatcherImpl).buildReturnUrl(uid.environment, uid.value)

    private fun challengePageUrl(uid: Uid, returnUrl: String): String {
        val language = (uiLanguageProvider as ContextLocaleProvider).resolveLocale().language
        val uri = PassportUrl.toUri(baseUrlDispatcher.frontendUrl(uid.environment, uid.value)).buildUpon()
            .appendPath("challenge")
            .appendQueryParameter("mode", "app")
            .appendQueryParameter("lang", language)
            .appendQueryParameter("retpath", returnUrl)
            .build()
        return UrlConverter.convert(uri)
    }

    companion object {
        /** The helper's flag store, as the decompiled lambda reads it. */
        @JvmStatic
        fun getStore(owner: ChallengeHelper): ChallengeFlagStore = owner.store

        /**
         * The return-URL step's static form its decompiled frame (ReturnUrlContinuation) re-enters
         * with no uid: the frame keeps only the awaited result. CHOSEN, as a resumed tail call (the
         * bouncer middlewares' frames likewise): the awaited answer is the step's answer; a failure
         * is thrown.
         */
        @JvmStatic
        fun getReturnUrl(owner: ChallengeHelper, frame: Continuation<Any?>): Any? {
            val result = (frame as ReturnUrlContinuation).result
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }
    }
}
