/*
 * Configures Glide image loading: applyOptions sizes the in-memory cache and sets the default
 * bitmap format, and registerComponents swaps the loader that turns a GlideUrl into an InputStream
 * for an OkHttp-backed one. The OkHttp factory gets its calls from a CallFactoryWrapper built from
 * a lazy presenter taken from the application component.
 */
package ru.yandex.taxi.net.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

import unnamed.AppApplication;
import unnamed.CallFactoryWrapper;
import unnamed.GlideRegistrar;

public class CustomOkHttpGlideModule implements GlideRegistrar {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        MemorySizeCalculator.Builder imageLoaderBuilder = new MemorySizeCalculator.Builder(context);
        // The memory cache is sized as five screens' worth of pixels rather than the calculator's
        // default screen count.
        imageLoaderBuilder.setMemoryCacheScreens(5);
        MemorySizeCalculator imageLoader = imageLoaderBuilder.build();
        // ARGB_8888 keeps alpha and full colour depth at four bytes per pixel, twice the memory of
        // RGB_565.
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));
        builder.setMemorySizeCalculator(imageLoader);
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        final dagger.Lazy presenter = AppApplication.requireComponent().brickPresenter();
        // replace drops any loaders already registered for GlideUrl to InputStream, so every such
        // load goes through this OkHttp factory.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(new CallFactoryWrapper(presenter, 2)));
    }
}
