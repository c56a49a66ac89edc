package unnamed

import android.os.Bundle

/** A fragment to show: its arguments, its qualified (nemo) class name and its JVM class name. */
public class FragmentDescriptor(
    @JvmField public val args: Bundle?,
    @JvmField public val nemoClass: String,
    @JvmField public val className: String,
)
