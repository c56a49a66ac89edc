package unnamed

/**
 * Marks a model that carries the type of its child models: RuntimeTypeEnumAdapterFactory reads
 * its enum field marked with BaseGsonModelTypeField (a RuntimeTypeResolver) and gives that type to
 * the children marked BaseGsonModel(typeFieldInParent = true) that are parsed inside it.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BaseGsonParentModel
