/*
 * Mutable builder of five registration lists that snapshot turns into a ConverterRegistry. The
 * second constructor seeds the lists from an existing ConverterRegistry. Each add method appends
 * to one list, pairing the item with its Class where one is given. The two getters return lists
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;

public final class ServiceRegistry
{
    private final ArrayList listeners;
    private final ArrayList bindings;
    private final ArrayList providers;
    private final ArrayList factories;
    private final ArrayList callbacks;

    public ServiceRegistry()
    {
        this.listeners = new ArrayList();
        this.bindings = new ArrayList();
        this.providers = new ArrayList();
        this.factories = new ArrayList();
        this.callbacks = new ArrayList();
    }

    public ServiceRegistry(ConverterRegistry converterRegistry)
    {
        // Renderers go to listeners, transformers to bindings, string converters to providers,
        // resolvers to factories, and factories to callbacks.
        this.listeners = CollectionUtils.copyToList((Collection)converterRegistry.getRenderers());
        this.bindings = CollectionUtils.copyToList((Collection)converterRegistry.getTransformers());
        this.providers = CollectionUtils.copyToList((Collection)converterRegistry.getStringConverters());
        this.factories = CollectionUtils.copyToList((Collection)converterRegistry.getResolvers());
        this.callbacks = CollectionUtils.copyToList((Collection)converterRegistry.getFactories());
    }

    public final void addListener(ImageDecoderFactory renderer)
    {
        // Appends to callbacks, the list getListeners returns and snapshot passes fifth.
        this.callbacks.add(renderer);
    }

    public final void addBinding(ResultFactory stringConverter, Class cls)
    {
        this.factories.add(new Pair(stringConverter, cls));
    }

    public final void addProvider(StringConverter stringConverter, Class cls)
    {
        this.providers.add(new Pair(stringConverter, cls));
    }

    public final void addFactory(Mapper objectTransformer, Class cls)
    {
        // Stored in bindings, so it reaches snapshot as the second list.
        this.bindings.add(new Pair(objectTransformer, cls));
    }

    public final ConverterRegistry snapshot()
    {
        return new ConverterRegistry(ImmutableLists.copyOf(this.listeners), ImmutableLists.copyOf(this.bindings), ImmutableLists.copyOf(this.providers), ImmutableLists.copyOf(this.factories), ImmutableLists.copyOf(this.callbacks), 0);
    }

    public final List getListeners()
    {
        // Returns the field itself, so later addListener calls show up in a list obtained earlier.
        return this.callbacks;
    }

    public final List getFactories()
    {
        return this.factories;
    }
}
