package unnamed

import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable


object MediaPickerUtils {
    private val MIME_TYPES = arrayOf("image/*", "video/*")

    /**
     * Creates an Intent for picking file(s) matching the given MIME types.
     *
     * A single image or video type is set directly on the intent; a mix of image and video types
     * is passed as [Intent.EXTRA_MIME_TYPES] to [Intent.ACTION_OPEN_DOCUMENT]; anything else
     * is left untyped.
     *
     * @param types         MIME types to filter with
     * @param allowMultiple Extra indicating whether to allow the user to select multiple files
     * @param useSAF        Use [Intent.ACTION_OPEN_DOCUMENT] instead of [Intent.ACTION_GET_CONTENT]
     * @return Intent for picking file(s)
     */
    @JvmStatic
    fun createPickerIntent(types: Array<String>, allowMultiple: Boolean, useSAF: Boolean): Intent {
        val intent = Intent()

        // provide an extra indicating whether to allow the user to select multiple files
        if (allowMultiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

        // use the SAF document picker if requested
        val pickerAction: String = if (useSAF) {
            Intent.ACTION_OPEN_DOCUMENT
        } else {
            Intent.ACTION_GET_CONTENT
        }
        // A prefix match counts any subtype, so "image/png" counts as an image.
        val hasImages: Boolean = types.any { StringUtils2.startsWith(it, "image/", false) }
        val hasVideos: Boolean = types.any { StringUtils2.startsWith(it, "video/", false) }
        // A fresh Intent has no categories, so CATEGORY_OPENABLE is always added and only
        // streamable content is offered.
        if (!intent.hasCategory(Intent.CATEGORY_OPENABLE)) {
            intent.addCategory(Intent.CATEGORY_OPENABLE)
        }

        val type: Pair<String, String> = when {
            types.isEmpty() -> {
                // filter not specified, look for anything
                pickerAction to "*/*"
            }
            types.any { it == "*/*" } -> {
                // ANY/ANY mime type found
                pickerAction to "*/*"
            }
            types.size > 2 -> {
                // more than two mimeTypes
                pickerAction to "*/*"
            }
            types.size == 1 && hasImages -> {
                // images type only
                pickerAction to "image/*"
            }
            types.size == 1 && hasVideos -> {
                // videos type only
                pickerAction to "video/*"
            }
            // This is reached only with exactly two types. It ignores useSAF and always uses
            // ACTION_OPEN_DOCUMENT.
            hasImages && hasVideos -> {
                // image + video: pass both types to the document picker
                intent.putExtra(Intent.EXTRA_MIME_TYPES, MIME_TYPES)
                Intent.ACTION_OPEN_DOCUMENT to "*/*"
            }
            else -> {
                // all other mimetypes
                pickerAction to "*/*"
            }
        }
        // The action comes from the chosen pair, because the mixed branch overrides pickerAction.
        intent.action = type.first
        intent.type = type.second
        return intent
    }

    /**
     * Removing the interceptor's own key, or a derived key it casts to, leaves the empty context.
     * Any other key returns the interceptor unchanged.
     */
    @JvmStatic
    @OptIn(ExperimentalStdlibApi::class)
    fun minusElementKey(interceptor: ContinuationInterceptor, key: CoroutineContext.Key<*>): CoroutineContext {
        return interceptor.minusPolymorphicKey(key)
    }

    /**
     * Adding the empty context returns current unchanged. Otherwise each element of context is
     * folded onto current.
     */
    @JvmStatic
    fun plusContext(current: CoroutineContext, context: CoroutineContext): CoroutineContext {
        return if (context !== EmptyCoroutineContext) {
            (context.fold(current, ContextOperations.PLUS_ELEMENT) as CoroutineContext)
        } else {
            current
        }
    }

    /**
     * Returns the interceptor for the interceptor key, or for a derived key that covers its key
     * and casts to a CoroutineContext.Element. Otherwise returns null.
     */
    @JvmStatic
    @OptIn(ExperimentalStdlibApi::class)
    fun getContextElement(interceptor: ContinuationInterceptor, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
        @Suppress("UNCHECKED_CAST")
        return interceptor.getPolymorphicElement(key as CoroutineContext.Key<CoroutineContext.Element>)
    }

    /**
     * A single-element context matches only when the key equals its own.
     */
    @JvmStatic
    fun getElementOrNull(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
        return if (element.key == key) element else null
    }

    /**
     * Removing its own key empties the context; any other key leaves the element unchanged.
     */
    @JvmStatic
    fun minusKeyElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
        return if (element.key == key) EmptyCoroutineContext else element
    }
}
