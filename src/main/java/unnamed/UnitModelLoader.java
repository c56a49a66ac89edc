package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class UnitModelLoader implements ModelLoader {
    /**
     * Single shared instance, returned by c().
     */
    private static final UnitModelLoader a = new UnitModelLoader();

    @Deprecated
    public UnitModelLoader() {
    }

    public static UnitModelLoader c() {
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
