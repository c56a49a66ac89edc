package ru.yandex.taxi.net.tctogap

import com.google.gson.annotations.SerializedName
import unnamed.Experiment

/**
 * Whether the gap backend replaces the taxi-core one. The default instance is disabled and is the
 * key that an experiment provider looks this experiment up by.
 */
class ReplaceTcWithGapExperiment internal constructor(
        @SerializedName("enabled")
        val isEnabled: Boolean = false) : Experiment {

    companion object {

        @JvmStatic
        val definition: ReplaceTcWithGapExperiment = ReplaceTcWithGapExperiment()
    }
}
