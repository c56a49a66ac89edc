package unnamed;

/**
 * The key of an extension in ProtoExtensionRegistry's map: the containing message's default instance (compared by
 * identity) and the extension's field number.
 */
final class ExtensionRegistryKey {
    private final Object a;
    private final int b;

    ExtensionRegistryKey(int number, Object containingTypeDefaultInstance) {
        this.a = containingTypeDefaultInstance;
        this.b = number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.a) * 65535 + this.b;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ExtensionRegistryKey)) {
            return false;
        }
        ExtensionRegistryKey other = (ExtensionRegistryKey) obj;
        return this.a == other.a && this.b == other.b;
    }
}
