package unnamed

import java.io.File

/**
 * The target file and name may be null. Both pass unchanged to FileCopyException.
 */
class NamedCacheFile(from: File, to: File?, name: String?) : FileCopyException(from, to, name)
