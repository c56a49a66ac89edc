/*
 * Boolean experiment with no fields of its own that passes false to SimpleBooleanExperiment;
 * Default holds a ready instance.
 */
package ru.yandex.lavka.passport

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class ChildishAccountsExperiment : SimpleBooleanExperiment(false) {
    companion object {
        val Default = ChildishAccountsExperiment()
    }
}
