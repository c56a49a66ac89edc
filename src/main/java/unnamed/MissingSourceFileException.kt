/*
 * An exception for a file that does not exist, with a fixed message.
 */
package unnamed

import java.io.File

class MissingSourceFileException(file: File) :
    DefaultConfigBase(
        file,
        null,
        "The source file doesn't exist."
    )
