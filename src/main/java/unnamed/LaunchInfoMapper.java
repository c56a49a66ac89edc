package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * LaunchManager.observeLaunchInfo's mapping (a reference to WrappedValue.unwrap): the launch info
 * that the manager publishes is handed on as the launch id it carries. It rejects a null argument.
 */
final class LaunchInfoMapper extends ReflectivePropertyReference implements Function1 {
    public static final LaunchInfoMapper INSTANCE = new LaunchInfoMapper();

    LaunchInfoMapper() {
        super(1, WrappedValue.class, "unwrap", "unwrap()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        WrappedValue p0 = (WrappedValue) object;
        Intrinsics.f(p0, "p0");
        return p0.unwrap();
    }
}
