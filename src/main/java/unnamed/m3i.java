package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class m3i implements ModelLoader {
    /**
     * Single shared instance, returned by c().
     */
    private static final m3i a = new m3i();

    @Deprecated
    public m3i() {
    }

    public static m3i c() {
        return a;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // width, height and options do not affect the result; only model does.
        return new ModelLoader.LoadData(new ObjectKey(model), new UnitDataFetcher(model));
    }

    @Override
    public final boolean handles(Object model) {
        // Every model is accepted.
        return true;
    }
}
