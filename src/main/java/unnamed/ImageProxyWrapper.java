/*
 * Adapts an `android.media.Image` to CameraX's `ImageProxy` interface. Size, format, crop
 * rectangle and close are passed straight through to the wrapped image. The plane proxies and the
 * `ImageInfo` are built once in the constructor and then returned unchanged.
 */
package unnamed;

import androidx.camera.core.FlashState;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;
import android.graphics.Rect;
import android.graphics.Matrix;
import android.media.Image;

final class ImageProxyWrapper implements ImageProxy 
{
    private final Image image;
    private final ImageInfo imageInfo;
    private final PlaneProxy[] planeProxies;

    ImageProxyWrapper(Image image) 
	{
        this.image = image;
		Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty array, so `getPlanes()` never returns null.
        if (planes != null) 
		{
            planeProxies = new PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) 
			{
                planeProxies[i] = new ImagePlaneProxy(planes[i]);
            }
        } 
		else 
		{
            planeProxies = new PlaneProxy[0];
        }
        // The image info carries only the image timestamp. Rotation is 0, the transform is an
        // identity `Matrix`, the tag bundle is empty and the flash state is UNKNOWN.
        ImageInfo create = ImmutableImageInfo.create(TagBundle.emptyBundle(), image.getTimestamp(), 0, new Matrix(), FlashState.UNKNOWN);
        imageInfo = create;
    }

    @Override
    public final Rect getCropRect()
	{
        return image.getCropRect();
    }

    @Override
    public final void setCropRect(Rect rect)
	{
        image.setCropRect(rect);
    }

    @Override
    public final Image getImage() 
	{
        return image;
    }

    @Override
    public final void close() 
	{
        // Closing the proxy closes the underlying `Image`, so the proxy is unusable afterwards.
        image.close();
    }

    @Override
    public final ImageInfo getImageInfo() 
	{
        return imageInfo;
    }

    @Override
    public final int getHeight() 
	{
        return image.getHeight();
    }

    @Override
    public final int getWidth() 
	{
        return image.getWidth();
    }

    @Override
    public final int getFormat() 
	{
        return image.getFormat();
    }

    @Override
    public final PlaneProxy[] getPlanes() 
	{
        return planeProxies;
    }
}
