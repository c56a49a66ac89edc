package ru.yandex.lavka.antirobot.experiment

import ru.yandex.taxi.common_models.net.SimpleBooleanExperiment
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class AntiRobotExperiment : SimpleBooleanExperiment(false) {
    companion object {
        /** The stability flags the Compose compiler records for the class (0: stable); AntiRobotInteractor reads them. */
        const val FLAGS = 0

        /**
         * Shared default instance, always off because false is passed above.
         */
        @JvmStatic
        val empty: AntiRobotExperiment = AntiRobotExperiment()
    }
}
