/*
 * Teaches Glide to handle SVG images: the appended component turns InputStream data into an Svg,
 * and the registered transcoder turns a decoded Svg into a PictureDrawable that views can draw.
 */
package ru.yandex.lavka.glide.utils.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.caverock.androidsvg.SVG as Svg

import java.io.InputStream

import unnamed.BaseGlideModule
import unnamed.PictureTranscoder
import unnamed.SvgStreamLoaderFactory

class SvgGlideModule : BaseGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.register(Svg::class.java, PictureDrawable::class.java, PictureTranscoder())
        // append puts this component after any already registered for the same types in the named
        // bucket, so those are tried first.
        registry.append("legacy_append", InputStream::class.java, Svg::class.java, SvgStreamLoaderFactory())
    }
}
