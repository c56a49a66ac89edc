/*
 * Holds five ordered lists used to handle a request: string converters, transformers and
 * resolvers, each paired with the class it accepts, plus decoder factories chosen by index. A
 * converter or resolver applies only when its class is assignable from the input's runtime class,
 * and the first one with a non-null answer wins; transformers instead run in sequence on the
 * evolving value. Resolver and factory lookups return the chosen index with the result.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class ConverterRegistry {

    private final List factories;

    private final List resolvers;

    private final List renderers;

    private final List stringConverters;

    private final List transformers;

    /**
     * Default registry: every list is empty, so lookups return null and transform returns its
     * input unchanged.
     */
    public ConverterRegistry() {
        this(
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE);
    }

    private ConverterRegistry(
            List renderers,
            List transformers,
            List stringConverters,
            List resolvers,
            List factories) {
        this.renderers = renderers;
        this.transformers = transformers;
        this.stringConverters = stringConverters;
        this.resolvers = resolvers;
        this.factories = factories;
    }

    public ConverterRegistry(
            List renderers,
            List transformers,
            List stringConverters,
            List resolvers,
            List factories,
            int flags) {
        this(renderers, transformers, stringConverters, resolvers, factories);
    }

    public final List getFactories() {
        return factories;
    }

    public final List getResolvers() {
        return resolvers;
    }

    public final List getRenderers() {
        return renderers;
    }

    public final List getStringConverters() {
        return stringConverters;
    }

    public final List getTransformers() {
        return transformers;
    }

    public final String convertToString(Object objectToConvert, ImageRequest4 request) {
        List list = stringConverters;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Pair conv = (Pair) list.get(i);
            StringConverter stringConverter = (StringConverter) conv.getFirst();
            Class cls = (Class) conv.getSecond();
            // A null objectToConvert throws NullPointerException here; a matching converter that
            // returns null is skipped and the search goes on.
            if (cls.isAssignableFrom(objectToConvert.getClass())) {
                String converted = stringConverter.createKey(objectToConvert, request);
                if (converted != null) {
                    return converted;
                }
            }
        }
        return null;
    }

    public final Object transform(Object objectToTransform, ImageRequest4 request) {
        List list = transformers;
        int size = list.size();
        Object result = objectToTransform;
        for (int i = 0; i < size; i++) {
            Pair conv = (Pair) list.get(i);
            Mapper mapper = (Mapper) conv.getFirst();
            Class cls = (Class) conv.getSecond();
            // The check uses the current result, so an earlier mapping decides which later ones
            // apply. Example: with (A, String) then (B, Uri), a String that A maps to a Uri is
            // then mapped by B; a null from any mapper keeps the previous value.
            if (cls.isAssignableFrom(result.getClass())) {
                Object mapped = mapper.map(result, request);
                if (mapped != null) {
                    result = mapped;
                }
            }
        }
        return result;
    }

    public final Pair createFromFactory(SourceData fileSource, ImageRequest4 request, int factoryIndex) {
        List list = factories;
        // No search: only the factory at exactly factoryIndex is used; an index at or past the end
        // gives null, and a negative one throws from list.get.
        if (factoryIndex < list.size()) {
            FactoryResult result = ((ImageDecoderFactory) list.get(factoryIndex)).create(fileSource, request);
            return new Pair(result, factoryIndex);
        }
        return null;
    }

    public final Pair resolve(Object data, ImageRequest4 request, FetchOptions options, int resolverIndex) {
        List list = resolvers;
        int size = list.size();
        // The search starts at resolverIndex and returns the index that matched, so passing that
        // index plus one resumes after it.
        for (int i = resolverIndex; i < size; i++) {
            Pair conv = (Pair) list.get(i);
            ResultFactory resultFactory = (ResultFactory) conv.getFirst();
            Class cls = (Class) conv.getSecond();
            if (cls.isAssignableFrom(data.getClass())) {
                ResultValue result = resultFactory.create(data, request);
                if (result != null) {
                    return new Pair(result, i);
                }
            }
        }
        return null;
    }
}
