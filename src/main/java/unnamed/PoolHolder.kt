/*
 * Serves several unrelated roles. The constructor decides what the untyped data field holds and
 * what count means: an object-pool array with its fill level, a plain number, a string or stream
 * with a length, a list of AuthMethod tracks with its size, a resource stroke width, or a node.
 * Each accessor casts data to the type its own constructor stored, so calling an accessor meant
 * for another constructor throws. acquire and release form a last-in, first-out pool over the
 * array and only work with the pool constructor when the variant is not 6.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import com.nordavex.go.R
import com.yandex.passport.internal.network.response.AuthMethod
import java.io.InputStream
import androidx.core.util.Pools.Pool

open class PoolHolder private constructor() : Pool<Any> {
    private var data: Any? = null
    private var count: Int = 0

    /**
     * For variants other than 6, count starts at 0, so acquire returns null until something is
     * released.
     */
    constructor(maxPoolSize: Int, variant: Int) : this() {
        if (variant != 6) {
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
            data = arrayOfNulls<Any>(maxPoolSize)
        } else {
            // Variant 6 only keeps the number, without a pool array
            count = maxPoolSize
            data = null
        }
    }

    constructor(count: Int, text: String?) : this() {
        this.count = count
        data = text
    }

    constructor(instream: InputStream?, size: Int) : this() {
        count = size
        data = instream
    }

    /**
     * Each method is cast to AuthMethod while it is copied into a new list, so a foreign element
     * throws. count becomes the list size, which is 0 when the track has no methods.
     */
    constructor(currentTrack: com.yandex.passport.internal.ui.domik.DomikSubmitTrack) : this() {
        val methods = currentTrack.getAuthMethods()
        val tracks: Collection<Any?> = if (methods != null) {
            val accepted = ArrayList<Any?>()
            for (method in methods) {
                (method as AuthMethod).ordinal
                accepted.add(method)
            }
            accepted
        } else {
            emptyList()
        }
        data = tracks
        count = (tracks as List<*>).size
    }

    constructor(context: Context) : this() {
        data = context
        // The stroke width in pixels read from resources becomes count, which applyStroke uses as
        // the stroke width.
        count = context.resources.getDimensionPixelSize(R.dimen.map_point_stroke_width)
    }

    constructor(state: ListState) : this() {
        data = state
        count = 100
    }

    constructor(item: HolderItem?) : this() {
        data = item
        count = 1
    }

    constructor(node: Node, count: Int) : this() {
        data = node
        this.count = count
    }

    /**
     * Takes from the top of the stack. With count 3 it returns slot 2 and clears that slot so the
     * pool no longer references the object, and count drops to 2. An empty pool returns null.
     */
    override fun acquire(): Any? {
        val size = count
        if (size > 0) {
            val lastIndex = size - 1
            val pool = data as Array<Any?>
            val instance = pool[lastIndex] as Any
            pool[lastIndex] = null
            count--
            return instance
        }
        return null
    }

    /**
     * A linear identity scan of the filled slots rejects releasing the same instance twice, and
     * check throws IllegalStateException in that case.
     */
    override fun release(instance: Any): Boolean {
        val size = count
        var inPool = false
        for (index in 0 until size) {
            if ((data as Array<Any?>)[index] === instance) {
                inPool = true
                break
            }
        }
        check(!inPool) { "Already in the pool!" }

        val currentCount = count
        val pool = data as Array<Any?>
        // When every slot is full, as with maxPoolSize 2 and two pooled items, the instance is not
        // stored and false is returned.
        if (currentCount < pool.size) {
            pool[currentCount] = instance
            count = currentCount + 1
            return true
        }
        return false
    }

    fun containsTrack(element: AuthMethod): Boolean {
        return (data as List<*>).contains(element)
    }

    /**
     * Returns the same value as getSize and getLength; what count means depends on the constructor
     * used.
     */
    fun getCount(): Int {
        return count
    }

    /**
     * Checks the track list rather than count, so it only works for the auth-track constructor.
     */
    fun isEmpty2(): Boolean {
        return (data as List<*>).isEmpty()
    }

    fun getStream(): InputStream? {
        return data as InputStream?
    }

    fun getSize(): Int {
        return count
    }

    /**
     * Returns the first method whose isSocial() is true, or null when none is.
     */
    fun findSocialTrack(): AuthMethod? {
        return (data as List<*>).firstOrNull {
            (it as AuthMethod).isSocial()
        } as AuthMethod?
    }

    fun getNode(): Node? {
        return data as Node?
    }

    fun getText(): String? {
        return data as String?
    }

    fun getLength(): Int {
        return count
    }

    fun setNode(node: Node?) {
        data = node
    }

    /**
     * Returns null for a null drawable, and returns the drawable unchanged when the color string
     * does not parse.
     */
    fun applyStroke(drawable: Drawable?, s: String?): Drawable? {
        drawable ?: return null

        val parsedColor = ColorParsing.parse(s)

        if (parsedColor == null) {
            return drawable
        }

        // mutate() gives this drawable its own state, so the stroke change does not reach other
        // drawables loaded from the same resource.
        drawable.mutate()

        val actualDrawable = if (drawable is InsetDrawable) {
            drawable.drawable
        } else {
            drawable
        }

        if (actualDrawable is GradientDrawable) {
            actualDrawable.setStroke(count, parsedColor)
        }

        // For an InsetDrawable this returns the inner drawable, not the inset wrapper.
        return actualDrawable
    }
}
