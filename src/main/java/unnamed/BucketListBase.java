package unnamed;

/**
 * Common base of ListBuckets; no member of it is called.
 */
abstract class BucketListBase {
}
