/*
 * Routes one incoming value by kind. Kind 0 forwards a RenderFrame to a FrameHolder. Kind 1
 * attaches a FrameCallback to the holder's current frame on the main thread. Any other kind hands
 * an ImageHolder that has metadata to a CaptureImageProcessor's executor.
 */
package unnamed;

public final class ConsumerDispatcher implements CollectorSink {
    public final int kind;
    public final Object target;

    public ConsumerDispatcher(int i1, Object obj) {
        kind = i1;
        target = obj;
    }

    @Override
    public final void accept(Object value) {
        int selector = kind;
        Object holder = target;
        switch (selector) {
            case 0:
                ((FrameHolder)holder).onFrame((RenderFrame)value);
                break;
            case 1:
                FrameHolder holderInstance = (FrameHolder)holder;
                FrameCallback callback = (FrameCallback)value;
                // getClass() here only forces a NullPointerException when the holder is null,
                // before any other work.
                holderInstance.getClass();
                Threads.checkMainThread();
                RenderFrame frame = holderInstance.frame;
                // When there is no frame yet, the callback is dropped rather than queued.
                if (frame != null) {
                    frame.addCallback(callback);
                }
                break;
            default:
                CaptureImageProcessor processorInstance = (CaptureImageProcessor)holder;
                ImageHolder imageHolder = (ImageHolder)value;
                
                processorInstance.getClass();
                
                if (!imageHolder.getMetadata().isEmpty()) {
                    TaskDispatchRunnable taskRunnable = new TaskDispatchRunnable(processorInstance, 0, imageHolder);
                    processorInstance.executor.execute(taskRunnable);
                }
                break;
        }
    }
}
