package unnamed;

/** An archive's compression (CompressionTypeMapping maps its constants to switch cases). */
public enum CompressionType {
    ZIP,
    GZIP
}
