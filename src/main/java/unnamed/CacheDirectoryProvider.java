package unnamed;

/**
 * What DiskCacheConfig (the image loader's disk cache settings: a context and the
 * "image_manager_disk_cache" directory name) is handed on as. Its users call no member on it.
 */
interface CacheDirectoryProvider {
}
