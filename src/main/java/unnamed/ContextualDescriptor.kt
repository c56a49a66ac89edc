package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A descriptor that carries the class it was captured for (SerialDescriptorUtilsKt
 * .createContextualDescriptor; findSerialContext reads [contextClass]). Everything else is the
 * original descriptor's; its serial name adds the class name, so that two contexts of one
 * descriptor differ.
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class ContextualDescriptor(
    private val original: SerialDescriptor,
    @JvmField val contextClass: KClass<*>,
) : SerialDescriptor by original {

    override val serialName: String = "${original.serialName}<${contextClass.simpleName}>"

    override fun equals(other: Any?): Boolean =
        other is ContextualDescriptor && original == other.original && other.contextClass == contextClass

    override fun hashCode(): Int = 31 * contextClass.hashCode() + serialName.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $contextClass, original: $original)"
}
