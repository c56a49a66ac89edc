/*
 * Wraps a receiver object as a zero-argument function: invoking it casts the receiver to
 * AudioPluginDependenciesBuilder and returns the result of its build method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class AudioPluginDependenciesFactory extends ReflectivePropertyReference
        implements Function0
{
    AudioPluginDependenciesFactory(Object obj){
        super(0, obj, AudioPluginDependenciesBuilder.class, "build", "build()Lcom/yandex/messaging/audio/AudioPlayerPluginDependencies;", 0);
    }

    @Override
    public final Object invoke(){
        return ((AudioPluginDependenciesBuilder)receiver).build();
    }
}
