package unnamed

import java.io.File

/**
 * The target file and name may be null. Both pass unchanged to DefaultConfigBase.
 */
class NamedCacheFile(from: File, to: File?, name: String?) : DefaultConfigBase(from, to, name)
