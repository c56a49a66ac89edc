package ru.yandex.taxi.experiments.history

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ArgumentAlias
import unnamed.Experiment

/**
 * Experiment carrying a required url argument; hasUrl treats a blank url, as in the default
 * instance, as absent.
 */
@KotlinGsonModel
class NewOrderHistoryExperiment: Experiment {

    @ArgumentAlias(value = "url", required = true)
    val url: String = ""

    val hasUrl get() = url.isNotBlank()

    companion object {
        const val VERSION = 0
        val default: NewOrderHistoryExperiment = NewOrderHistoryExperiment()
    }
}
