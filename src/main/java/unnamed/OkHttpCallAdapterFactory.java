/*
 * Builds Glide OkHttpUrlLoader instances over the Call.Factory given at construction, which is
 * also handed to the superclass.
 */
package unnamed;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import okhttp3.Call;

public final class OkHttpCallAdapterFactory extends OkHttpFetcherFactory {

    private final Call.Factory callFactory2;

    public OkHttpCallAdapterFactory(final Call.Factory callFactory) {
        super(callFactory);
        callFactory2 = callFactory;
    }


    @Override
    public final ModelLoader build(MultiModelLoaderFactory request) {
        return new OkHttpUrlLoader(callFactory2);
    }


}
