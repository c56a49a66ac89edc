package unnamed

import java.io.File
import java.io.IOException

/**
 * A failed file operation: the file it worked on, the other file involved (the copy's target),
 * and the reason, each of which may be missing. The message reads "file -> other: reason", leaving
 * out the parts that are null.
 */
open class FileCopyException(
    val file: File?,
    val other: File?,
    val reason: String?,
) : IOException(buildMessage(file, other, reason)) {

    private companion object {
        fun buildMessage(file: File?, other: File?, reason: String?): String {
            val sb = StringBuilder()
            if (file != null) sb.append(file.toString())
            if (other != null) sb.append(" -> ").append(other.toString())
            if (reason != null) sb.append(": ").append(reason)
            return sb.toString()
        }
    }
}
