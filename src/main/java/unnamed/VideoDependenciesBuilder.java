/*
 * A no-argument function reference bound to a builder: each invoke calls VideoPluginBuilder.build
 * on that receiver afresh and returns the new dependencies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class VideoDependenciesBuilder extends FunctionReferenceImpl implements Function0 {
	VideoDependenciesBuilder(Object builder) {
		super(0, builder, VideoPluginBuilder.class, "build", "build()Lcom/yandex/messaging/video/VideoPlayerPluginDependencies;", 0);
	}

	@Override
	public final Object invoke() {
		return ((VideoPluginBuilder)this.receiver).build();
	}
}
