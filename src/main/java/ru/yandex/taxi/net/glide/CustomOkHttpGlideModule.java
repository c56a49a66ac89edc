package ru.yandex.taxi.net.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import unnamed.AppApplication;
import unnamed.BitmapPreference;
import unnamed.CallFactoryWrapper;
import unnamed.ComponentRegistry;
import unnamed.GlideRegistrar;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.OkHttpCallAdapterFactory;
import unnamed.ValueEquality;

/**
 * Glide module that sets the default image decoding options and routes network image loads through
 * an OkHttp-based factory.
 */
public class CustomOkHttpGlideModule implements GlideRegistrar {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
        imageLoaderBuilder.enableHighQuality();
        ImageLoader imageLoader = imageLoaderBuilder.build();
        // Asks for ARGB_8888 bitmaps, which trades memory for full colour and alpha.
        builder.b((ValueEquality) new ValueEquality().format(BitmapPreference.PREFER_ARGB_8888));
        builder.c(imageLoader);
    }

    @Override
    public final void registerComponents(Context context, Glide glide, ComponentRegistry registry) {
        // Needs the application component to exist by the time Glide registers its components.
        final dagger.Lazy presenter = AppApplication.requireComponent().brickPresenter();
        registry.register(new OkHttpCallAdapterFactory(new CallFactoryWrapper(presenter, 2)));
    }
}
