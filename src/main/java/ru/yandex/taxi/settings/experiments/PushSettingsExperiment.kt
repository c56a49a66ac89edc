package ru.yandex.taxi.settings.experiments

import unnamed.Experiment

/**
 * The push settings screen's experiment, registered under "push_settings"; no caller reads a value
 * of it yet.
 */
class PushSettingsExperiment : Experiment
