/*
 * Six mutable integer settings with defaults, covering part sizes, parallelism and retries.
 */
package unnamed;

public final class UploadConfig {
    int minPartSize = 250000;
    int maxPartSize = 750000;
    int parallelism = 4;
    int partSizeStep = 250000;
    int maxFileSize = 50000000;
    int retryCount = 2;
}
