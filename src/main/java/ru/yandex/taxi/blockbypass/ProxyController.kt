package ru.yandex.taxi.blockbypass

import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup
import rx.Observable
import rx.Single
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.ApiConfigurator

/**
 * The block-bypass controller over the app's ApiConfigurator (which holds it lazily as its proxy
 * controller): it remembers the url group last seen, and when a newer one comes in it checks the
 * group's health with the proxy health checker and points the apis at it, or back at the base apis
 * when the check fails. Its coroutines (applyGroupCoroutine, findAliveCoroutine, ...) are
 * extensions in this package. As the app's BlockBypassManager (the activity's network setup and the
 * proxy-list job take it), refreshList checks the group seen last again (refreshGroup).
 */
class ProxyController(
    val apiConfigurator: ApiConfigurator,
    private val healthChecker: ProxyHealthChecker,
) : BlockBypassManager {
    @Volatile
    private var lastGroup: UrlGroup? = null

    /** The kept url group that applyGroupCoroutine checks. */
    val urlRepository: UrlRepository = UrlRepository(apiConfigurator)

    /** True when the group differs from the one seen last; the group is remembered either way. */
    @Synchronized
    fun isGroupChanged(urlGroup: UrlGroup): Boolean {
        val changed = lastGroup != urlGroup
        lastGroup = urlGroup
        return changed
    }

    /**
     * Checks the group seen last and applies it when it answers; otherwise (or with no group)
     * falls back to the base apis. Blocks on the check: applyGroupCoroutine runs it on TaskRunner.
     */
    fun refreshGroup() {
        val group = lastGroup
        if (group == null) {
            fallbackToBase()
            return
        }
        try {
            healthChecker.h(group).toBlocking().first()
            ApiConfigurator.applyGroup(apiConfigurator, group)
        } catch (e: RuntimeException) {
            fallbackToBase()
        }
    }

    override fun refreshList() {
        refreshGroup()
    }

    /** Drops the applied group and points every api back at the base urls. */
    fun fallbackToBase() {
        ApiConfigurator.fallbackToBaseApis(apiConfigurator)
    }

    /** The pushes that announce a new proxy list. */
    val pushSource: ProxyPushSource = ProxyPushSource()

    /** The proxy list answers saved and seen last. */
    val proxyListStorage: ProxyListStorage = ProxyListStorage()

    /** Fetches a fresh proxy list answer. */
    val updater: ProxyListUpdater = ProxyListUpdater(apiConfigurator)

    /**
     * Whether the answer is due for an update: it has no date, or its date is older than a day.
     * Reading: the day is this file's choice, no file shows how long a list holds.
     */
    fun shouldUpdate(response: ProxyListResponse?): Boolean {
        val date = response?.date ?: return true
        return System.currentTimeMillis() - date.time > TimeUnit.DAYS.toMillis(1)
    }

    /**
     * Tries the list's proxies in order: the first whose url group answers the health check is
     * applied, and the Single gives false; true (a fallback is needed) when none answers (or the
     * list is empty).
     */
    fun tryConfigList(list: List<ProxyUrl>): Single<Boolean> = Single.fromCallable {
        list.none { proxy ->
            val group = proxy.toUrlGroup()
            try {
                healthChecker.h(group).toBlocking().first()
                ApiConfigurator.applyGroup(apiConfigurator, group)
                true
            } catch (e: RuntimeException) {
                false
            }
        }
    }.subscribeOn(Schedulers.io())

    /** The steps of the rx form of the check (BlockBypassFunction's kinds 0, 1 and 2). */
    companion object {
        /** Kind 0 (a filter): whether the url group differs from the one seen last (it is remembered). */
        @JvmStatic
        fun handleUrlGroup(controller: ProxyController, urlGroup: UrlGroup): Boolean =
            controller.isGroupChanged(urlGroup)

        /** Kind 1 (the stream's error): the apis go back to the base urls; nothing more is emitted. */
        @JvmStatic
        fun handleError(controller: ProxyController, error: Throwable): Observable<StartupResponse> {
            controller.fallbackToBase()
            return Observable.empty()
        }

        /** Kind 2: the group's health check; when it answers, the apis point at the group. */
        @JvmStatic
        fun handleUrlGroupResult(controller: ProxyController, urlGroup: UrlGroup): Observable<StartupResponse> =
            controller.healthChecker.h(urlGroup)
                .doOnNext { ApiConfigurator.applyGroup(controller.apiConfigurator, urlGroup) }
    }
}
