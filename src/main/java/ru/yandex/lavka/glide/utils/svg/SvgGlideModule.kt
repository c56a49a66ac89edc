package ru.yandex.lavka.glide.utils.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide

import java.io.InputStream

import unnamed.BaseGlideModule
import unnamed.PictureTranscoder
import unnamed.Registry
import unnamed.Svg
import unnamed.SvgStreamLoaderFactory

/**
 * Svg decoded from an InputStream is transcoded to PictureDrawable; appending puts this loader
 * after those registered earlier.
 */
class SvgGlideModule : BaseGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.register(Svg::class.java, PictureDrawable::class.java, PictureTranscoder())
        registry.append(SvgStreamLoaderFactory(), InputStream::class.java, Svg::class.java, "legacy_append")
    }
}
