/*
 * Dagger-style provider that builds a MessengerApiClient from an environment type map, an OkHttp
 * call factory, a Proto, a Moshi instance, a user agent string and a messaging configuration, each
 * pulled from its own provider. All six providers are read before any argument is checked. The
 * client gets a value taken from the configuration, not the configuration object itself.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.Call;

public final class ClientFactory implements ProviderFactory {
    private final NetworkModule module;
    private final Provider environmentTypeMap;
    private final Provider httpCallFactory;
    private final Provider proto;
    private final Provider moshi;
    private final Provider userAgent;
    private final Provider messagingConfiguration;

    public ClientFactory(NetworkModule module, Provider environmentTypeMap, Provider httpCallFactory, dagger.internal.Provider dependencyProvider, dagger.internal.Provider dependencyProvider2, Provider userAgent, ConfigurationProvider messagingConfiguration) {
        this.module = module;
        this.environmentTypeMap = environmentTypeMap;
        this.httpCallFactory = httpCallFactory;
        this.proto = dependencyProvider;
        this.moshi = dependencyProvider2;
        this.userAgent = userAgent;
        this.messagingConfiguration = messagingConfiguration;
    }

    /**
     * Nothing is cached: each call reads all six providers again and returns a new client.
     */
    @Override
    public final Object get() {
        EnvironmentTypeMap typeMap = (EnvironmentTypeMap) environmentTypeMap.get();
        Call.Factory factory = (Call.Factory) httpCallFactory.get();
        Proto proto = (Proto) this.proto.get();
        Moshi moshi = (Moshi) this.moshi.get();
        String userAgent = (String) this.userAgent.get();
        ChatList chatList = (ChatList) this.messagingConfiguration.get();

        // getClass() throws NullPointerException on a null module, so a missing module fails here
        // even though no other part of the module is used.
        module.getClass();
        Intrinsics.f(typeMap, "environmentTypeMap");
        Intrinsics.f(factory, "httpCallFactory");
        Intrinsics.f(proto, "proto");
        Intrinsics.f(moshi, "moshi");
        Intrinsics.f(userAgent, "userAgent");
        Intrinsics.f(chatList, "messagingConfiguration");

        return new MessengerApiClient(typeMap, factory, proto, moshi, userAgent, chatList.o());
    }
}
