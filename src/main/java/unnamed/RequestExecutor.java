package unnamed;

public interface RequestExecutor {
   boolean isAvailable();

   SlabCursor createCall(CallRequest request);

   void setCallback(SuspendFunction3 cb);
}
