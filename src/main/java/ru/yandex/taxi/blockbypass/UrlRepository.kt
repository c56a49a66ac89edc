package ru.yandex.taxi.blockbypass

import ru.yandex.taxi.common_models.net.blockbypass.UrlGroup
import rx.Single
import unnamed.ApiConfigurator

/**
 * Where the block-bypass controller reads its url group from (applyGroupCoroutine): the group the
 * api configurator applied last and keeps in its preferences.
 */
class UrlRepository(apiConfigurator: ApiConfigurator) {
    val endpointSource: EndpointSource = EndpointSource {
        Single.fromCallable { apiConfigurator.lastResolvedGroup }
    }
}

/** The source of the url group to check: one value, null when no group is kept. */
fun interface EndpointSource {
    fun loadGroupSource(): Single<UrlGroup?>
}
