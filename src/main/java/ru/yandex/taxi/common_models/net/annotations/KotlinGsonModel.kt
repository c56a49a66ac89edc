package ru.yandex.taxi.common_models.net.annotations

/**
 * Marks a model that KotlinGsonAdapterFactory reads by reflection: it is built with its no-arg
 * constructor and its fields are set by JSON name, so fields absent from the JSON keep their
 * constructor defaults.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class KotlinGsonModel
