package unnamed

import java.io.File
import java.io.IOException

/**
 * The base of the file copy failures (MissingSourceFileException, NamedCacheFile, EmptyDescriptor, FileCopyException):
 * the file the operation was on, the other file it involved and the reason, each possibly null; the message names
 * them as "file -> other: reason".
 */
open class DefaultConfigBase(val file: File?, val other: File?, val reason: String?) :
    IOException(buildMessage(file, other, reason)) {

    private companion object {
        fun buildMessage(file: File?, other: File?, reason: String?): String {
            val builder = StringBuilder(file.toString())
            if (other != null) builder.append(" -> ").append(other)
            if (reason != null) builder.append(": ").append(reason)
            return builder.toString()
        }
    }
}
