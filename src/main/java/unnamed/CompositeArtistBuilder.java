/*
 * The builder keeps layer-configuring lambdas and runs none of them until getAdapter. That call
 * gives each lambda its own fresh PathArtistBuilder, builds one layer from it, and wraps the
 * layers in a Composite. The Composite forwards each call it receives to every layer in list
 * order. Calling getAdapter again runs the same lambdas again and yields new, independent layers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An artwork of stacked path layers (ArtistRequestBuilder.configure hands it to the artist,
 * LogoArtists kind 7 adds the logo's layers): each {@link #addArtist} configures one
 * PathArtistBuilder; {@link #getAdapter()} is the shape drawing the layers in the order added,
 * all at the size and centre it is given.
 */
public final class CompositeArtistBuilder {

    private final Context context;
    /**
     * A lambda added after getAdapter only appears in adapters built later.
     */
    private final List<Function1> artists = new ArrayList<>();

    public CompositeArtistBuilder(Context context) {
        this.context = context;
    }

    public void addArtist(Function1 artist) {
        artists.add(artist);
    }

    public DrawableShapeContract getAdapter() {
        // With no artists added, the Composite has no layers, so it draws nothing and its setters
        // do nothing.
        List<DrawableShapeContract> layers = new ArrayList<>(artists.size());
        for (Function1 artist : artists) {
            // A new builder per lambda keeps one layer's settings from leaking into the next.
            PathArtistBuilder builder = new PathArtistBuilder(context);
            // invoke's return value is discarded. Only the changes the lambda makes to the builder
            // matter.
            artist.invoke(builder);
            layers.add(builder.build());
        }
        return new Composite(layers);
    }

    /** The layers as one shape: size, centre, alpha and visibility go to every layer. */
    static final class Composite implements DrawableShapeContract {
        /**
         * This is the list built in getAdapter, held as given; its order is the order in which
         * layers are configured and drawn.
         */
        private final List<DrawableShapeContract> layers;

        Composite(List<DrawableShapeContract> layers) {
            this.layers = layers;
        }

        @Override
        public void setAlpha(float alpha) {
            for (DrawableShapeContract layer : layers) {
                layer.setAlpha(alpha);
            }
        }

        @Override
        public void setColor(int color) {
            for (DrawableShapeContract layer : layers) {
                layer.setColor(color);
            }
        }

        @Override
        public void setSize(float size) {
            for (DrawableShapeContract layer : layers) {
                layer.setSize(size);
            }
        }

        @Override
        public void setSize(float width, float height) {
            for (DrawableShapeContract layer : layers) {
                layer.setSize(width, height);
            }
        }

        @Override
        public void setStyle(Paint.Style style) {
            for (DrawableShapeContract layer : layers) {
                layer.setStyle(style);
            }
        }

        @Override
        public void setCenter(int x, int y) {
            for (DrawableShapeContract layer : layers) {
                layer.setCenter(x, y);
            }
        }

        @Override
        public void setShader(Shader shader) {
            for (DrawableShapeContract layer : layers) {
                layer.setShader(shader);
            }
        }

        @Override
        public void setStrokeWidth(float width) {
            for (DrawableShapeContract layer : layers) {
                layer.setStrokeWidth(width);
            }
        }

        @Override
        public void setVisible(boolean visible) {
            for (DrawableShapeContract layer : layers) {
                layer.setVisible(visible);
            }
        }

        @Override
        public void draw(Canvas canvas) {
            // Layers draw first to last on the same canvas, so a later layer paints over an
            // earlier one where they overlap.
            for (DrawableShapeContract layer : layers) {
                layer.draw(canvas);
            }
        }
    }
}
