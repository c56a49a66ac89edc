/*
 * Single lambda class whose index picks one of twelve behaviours, used to build a layered vector
 * logo and to clear text fields. Indexes 0 to 6 fill a PathArtistBuilder with one logo path on an
 * 82-unit viewport through drawLogo. Index 7 adds those seven path artists to a
 * CompositeArtistBuilder, and index 8 configures an ArtistRequestBuilder with that composite for
 * LogoDrawableFactory. Indexes 9 and 10 are the visibility filter and TextView cast that
 * TextClearAction uses, and 11 takes a number and returns Unit.
 */
package com.yandex.messaging.views;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;

import unnamed.ArtistRequestBuilder;
import unnamed.CompositeArtistBuilder;
import unnamed.PathArtistBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.Intrinsics;

final class LogoArtists extends Lambda implements Function1 {
    public static final LogoArtists logoBackground = new LogoArtists(0);
    public static final LogoArtists logoGradientOne = new LogoArtists(1);
    public static final LogoArtists logoGradientTwo = new LogoArtists(2);
    public static final LogoArtists logoPart2 = new LogoArtists(3);
    public static final LogoArtists logoPart3 = new LogoArtists(4);
    public static final LogoArtists logoPart4 = new LogoArtists(5);
    public static final LogoArtists logoPart5 = new LogoArtists(6);
    public static final LogoArtists compositeArtist = new LogoArtists(7);
    public static final LogoArtists logoDrawableArtist = new LogoArtists(8);
    public static final LogoArtists visibleFilter = new LogoArtists(9);
    public static final LogoArtists textViewCast = new LogoArtists(10);
    public static final LogoArtists noOpFloatAction = new LogoArtists(11);
    /**
     * Fixed per instance and selects the branch in both invoke and drawLogo; drawLogo treats any
     * index outside 0 to 5 like 6.
     */
    public final int index;

    public LogoArtists(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Sets the viewport, path string resource and fill for one logo layer; invoke calls it only
     * for indexes 0 to 6.
     */
    public final void drawLogo(PathArtistBuilder pathArtistBuilder) {
        // Every layer uses the same 82-unit viewport, so the seven paths line up when stacked.
        Float f = Float.valueOf(82.0f);
        switch (this.index) {
            case 0:
                Intrinsics.f(pathArtistBuilder, "$this$pathArtist");
                pathArtistBuilder.viewportSize(f);
                pathArtistBuilder.pathData(R.string.path_messenger_logo_part1);
                pathArtistBuilder.fillColor(Color.parseColor("#00D7D7"));
                return;
            // Layers 1 and 2 reuse the first path but fill it with a linear gradient shader
            // instead of a flat colour, so they shade the same shape as layer 0.
            case 1:
                Intrinsics.f(pathArtistBuilder, "$this$pathArtist");
                pathArtistBuilder.viewportSize(f);
                pathArtistBuilder.pathData(R.string.path_messenger_logo_part1);
                // Gradient from opaque white (-1 is 0xFFFFFFFF) to transparent white, clamped past
                // its endpoints; the coordinates are in viewport units and may lie outside the 0
                // to 82 box.
                pathArtistBuilder.fillShader(new LinearGradient(131.328f, -83.6016f, 41.0f, 48.3672f, new int[]{-1, Color.parseColor("#00FFFFFF")}, (float[]) null, Shader.TileMode.CLAMP));
                return;
            case 2:
                Intrinsics.f(pathArtistBuilder, "$this$pathArtist");
                pathArtistBuilder.viewportSize(f);
                pathArtistBuilder.pathData(R.string.path_messenger_logo_part1);
                // Second gradient over the same path, fading from a solid colour to transparent; a
                // null positions array spreads the two colours evenly.
                pathArtistBuilder.fillShader(new LinearGradient(41.0f, 97.6953f, 100.578f, -33.6328f, new int[]{Color.parseColor("#00BCBC"), Color.parseColor("#00FFFFFF")}, (float[]) null, Shader.TileMode.CLAMP));
                return;
            case 3:
                Intrinsics.f(pathArtistBuilder, "$this$pathArtist");
                pathArtistBuilder.viewportSize(f);
                pathArtistBuilder.pathData(R.string.path_messenger_logo_part2);
                pathArtistBuilder.fillColor(Color.parseColor("#FAFFFE"));
                return;
            case 4:
                Intrinsics.f(pathArtistBuilder, "$this$pathArtist");
                pathArtistBuilder.viewportSize(f);
                pathArtistBuilder.pathData(R.string.path_messenger_logo_part3);
                pathArtistBuilder.fillColor(Color.parseColor("#C8F4F9"));
                return;
            case 5:
                Intrinsics.f(pathArtistBuilder, "$this$pathArtist");
                pathArtistBuilder.viewportSize(f);
                pathArtistBuilder.pathData(R.string.path_messenger_logo_part4);
                pathArtistBuilder.fillColor(Color.parseColor("#DEF8FB"));
                return;
            // Covers index 6 (logoPart5) and any other index that reaches drawLogo.
            default:
                Intrinsics.f(pathArtistBuilder, "$this$pathArtist");
                pathArtistBuilder.viewportSize(f);
                pathArtistBuilder.pathData(R.string.path_messenger_logo_part5);
                pathArtistBuilder.fillColor(Color.parseColor("#FAFFFE"));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean valueOf;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                drawLogo((PathArtistBuilder) obj);
                return unit;
            case 1:
                drawLogo((PathArtistBuilder) obj);
                return unit;
            case 2:
                drawLogo((PathArtistBuilder) obj);
                return unit;
            case 3:
                drawLogo((PathArtistBuilder) obj);
                return unit;
            case 4:
                drawLogo((PathArtistBuilder) obj);
                return unit;
            case 5:
                drawLogo((PathArtistBuilder) obj);
                return unit;
            case 6:
                drawLogo((PathArtistBuilder) obj);
                return unit;
            case 7:
                CompositeArtistBuilder compositeArtistBuilder = (CompositeArtistBuilder) obj;
                Intrinsics.f(compositeArtistBuilder, "$this$compositeArtist");
                // Adds the layers in index order 0 to 6: the base path and its two gradient
                // overlays first, then parts 2 to 5.
                compositeArtistBuilder.addArtist(logoBackground);
                compositeArtistBuilder.addArtist(logoGradientOne);
                compositeArtistBuilder.addArtist(logoGradientTwo);
                compositeArtistBuilder.addArtist(logoPart2);
                compositeArtistBuilder.addArtist(logoPart3);
                compositeArtistBuilder.addArtist(logoPart4);
                compositeArtistBuilder.addArtist(logoPart5);
                return unit;
            case 8:
                ArtistRequestBuilder artistRequestBuilder = (ArtistRequestBuilder) obj;
                Intrinsics.f(artistRequestBuilder, "$this$artistDrawable");
                // Gives the drawable request the seven-layer composite from index 7.
                artistRequestBuilder.configure(compositeArtist);
                return unit;
            case 9:
                View view = (View) obj;
                Intrinsics.f(view, "it");
                // Visibility 0 is View.VISIBLE, so INVISIBLE and GONE views yield false.
                valueOf = Boolean.valueOf(view.getVisibility() == 0);
                break;
            case 10:
                View view2 = (View) obj;
                Intrinsics.f(view2, "it");
                // Views that pass the visibility filter must be TextViews, or this cast throws
                // during iteration.
                return (TextView) view2;
            // Index 11 unboxes its Number argument and discards the value; an argument that is not
            // a Number throws ClassCastException.
            default:
                ((Number) obj).floatValue();
                return unit;
        }
        return valueOf;
    }
}
