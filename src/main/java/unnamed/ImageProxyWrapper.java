package unnamed;

import androidx.camera.core.ImageProxy;
import android.graphics.Matrix;
import android.media.Image;

final class ImageProxyWrapper implements ImageProxy 
{
    private final Image image;
    private final Drawable3DModifier imageInfo;
    private final PlaneProxy[] planeProxies;

    ImageProxyWrapper(Image image) 
	{
        this.image = image;
		Image.Plane[] planes = image.getPlanes();
        if (planes != null) 
		{
            planeProxies = new PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) 
			{
                planeProxies[i] = new PlaneProxy(planes[i]);
            }
        } 
		else 
		{
            planeProxies = new PlaneProxy[0];
        }
        Drawable3DModifier create = ImageInfoFactory.create(TagSet.empty(), image.getTimestamp(), 0, new Matrix());
        imageInfo = create;
    }

    @Override
    public final Image getImage() 
	{
        return image;
    }

    @Override
    public final void close() 
	{
        image.close();
    }

    @Override
    public final Drawable3DModifier getImageInfo() 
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
    public final ByteBufferProvider[] getPlanes() 
	{
        return planeProxies;
    }
}
