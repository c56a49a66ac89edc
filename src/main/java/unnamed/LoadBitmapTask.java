/*
 * Named task that dispatches an image request into an ImageView through its owning request
 * creator, unless the resource is already loaded when the task runs.
 */
package unnamed;

import android.widget.ImageView;

final class LoadBitmapTask extends AbstractTask
{
    final PicassoLocalRequestCreator owner;
    private final ImageView imageView;
    final ImageTargetHolder resource;

    LoadBitmapTask(PicassoLocalRequestCreator owner, ImageView imageView, ImageTargetHolder resource)
    {
        super("LoadResourceBitmap");
        this.owner = owner;
        this.imageView = imageView;
        this.resource = resource;
    }

    @Override
    public final void run()
    {
        ImageTargetHolder generatedData = this.resource;
        // Checked when the task runs, not when it is built, so a resource loaded while the task
        // waited is not dispatched again.
        if(PicassoLocalRequestCreator.isLoaded(generatedData))
        {
            return;
        }
        this.owner.dispatchRequest(this.imageView, generatedData);
    }
}
