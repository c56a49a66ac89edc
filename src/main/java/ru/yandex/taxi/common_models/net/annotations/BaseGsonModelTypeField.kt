package ru.yandex.taxi.common_models.net.annotations

/**
 * Marks the enum field whose value (a RuntimeTypeResolver) picks the concrete class of a
 * BaseGsonModel. The field also needs a SerializedName or an ArgumentAlias for its JSON key.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class BaseGsonModelTypeField
