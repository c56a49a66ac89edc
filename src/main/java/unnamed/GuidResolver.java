package unnamed;

/** Resolves what a guid names (ColorBrushFactory's resolveKey(guid)). */
public interface GuidResolver {
    Object resolveKey(String guid);
}
