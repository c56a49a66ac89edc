package ru.yandex.taxi.common_models.net.annotations

import kotlin.reflect.KClass

/**
 * Marks a polymorphic model for RuntimeTypeEnumAdapterFactory. The concrete class comes from the
 * enum field marked with BaseGsonModelTypeField, or, with typeFieldInParent, from the resolver of
 * the nearest enclosing parent model. defaultClass is used when no type is found; Any means none.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BaseGsonModel(
    val typeFieldInParent: Boolean = false,
    val defaultClass: KClass<*> = Any::class
)
