package unnamed;

/**
 * Zero-argument reference to build() on the given VideoPluginBuilder receiver.
 */
final class VideoDependenciesBuilder extends hy6 implements Function0 {
	VideoDependenciesBuilder(Object builder) {
		super(0, builder, VideoPluginBuilder.class, "build", "build()Lcom/yandex/messaging/video/VideoPlayerPluginDependencies;", 0);
	}

	@Override
	public final Object invoke() {
		return ((VideoPluginBuilder)this.receiver).build();
	}
}
