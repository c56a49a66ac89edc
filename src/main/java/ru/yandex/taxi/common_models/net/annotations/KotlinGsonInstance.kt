package ru.yandex.taxi.common_models.net.annotations

/**
 * Marks a Kotlin object that KotlinInstanceAdapterFactory reads as its single instance.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class KotlinGsonInstance
