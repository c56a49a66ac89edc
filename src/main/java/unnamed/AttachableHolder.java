package unnamed;

import dagger.internal.Preconditions;

public abstract class AttachableHolder
{
    private TypeDescriptor handle;
    private AttachmentOwner owner;


    /**
     * Fails while no owner is set. That holds before attach and after detach, since detach nulls
     * the owner.
     */
    protected final AttachmentOwner getOwner() {
        Preconditions.checkNotNull(this.owner);
        return this.owner;
    }

    public final void attach(TypeDescriptor handle, AttachmentOwner owner) {
        this.handle = handle;
        this.owner = owner;
    }

    public abstract HolderRequest createRequest(RequestInput[] inputs, RequestContext context, UnsetIdWrapper id, RequestListener listener);

    public void detach() {
        this.handle = null;
        this.owner = null;
    }

    public abstract void handleEvent(Object event);

    public void onInit(CollectorComponent component) {
    }

    /**
     * Does nothing when no handle is set. The field is not cleared here; only detach nulls it.
     */
    protected final void releaseHandle() {
        if(this.handle != null) {
            this.handle.release();
        }
    }
}
