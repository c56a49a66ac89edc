package unnamed;

/**
 * The flags token ScopedMapEntry reads before it builds its registry (the decompiled read of the registry file's class);
 * it carries no value of its own.
 */
public final class SaveableRegistries {

    public static int marker = 0;

    private SaveableRegistries() {
    }
}
