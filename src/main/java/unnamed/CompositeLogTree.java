/*
 * Forwards every logging call to each LogTree in the array from LogForest.getTreeArray. The array
 * is read afresh on every call, so the receivers are whichever trees it holds at that moment.
 * Varargs are copied with Arrays.copyOf for each tree, so one tree changing its array cannot alter
 * what the next tree sees. This tree writes no output of its own: its log method throws, and
 * setTag pushes the tag onto every current tree.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeLogTree extends LogTree {
   private CompositeLogTree() {
   }

   public CompositeLogTree(int marker) {
      this();
   }

   @Override
   protected final void log(String tag, int priority, String message, Throwable error) {
      Intrinsics.checkNotNullParameter(message, "message");
      // Any call that reaches this method fails with AssertionError once message passes its null
      // check.
      throw new AssertionError();
   }

   @Override
   public final void logCritical(Throwable error, String message, Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");
      // With no trees the array is empty and the call does nothing.
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         // Each tree gets its own copy, so the arrays stay separate; an empty args array is copied
         // to an empty array, not null.
         trees[index].logCritical(error, message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void logError(Throwable error, String message, Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");
      // Same fan-out as logCritical: the error, the message and a copied argument array go to each
      // tree in array order.
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         trees[index].logError(error, message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void logException(Throwable error, String message, Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         trees[index].logException(error, message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void logFatal(String message, Object... args) {
      // logFatal carries no Throwable; only the message and arguments go on to each tree.
      Intrinsics.checkNotNullParameter(args, "args");
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         trees[index].logFatal(message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void logDebug(String message, Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         trees[index].logDebug(message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void logInfo(String message, Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         trees[index].logInfo(message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void logObjects(Object... args) {
      // Only args is passed on, since these calls have no message or error.
      Intrinsics.checkNotNullParameter(args, "args");
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         trees[index].logObjects(Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void logRuntime(RuntimeException error) {
      // There is no argument array here, so the same error object goes to each tree as is.
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         trees[index].logRuntime(error);
      }

   }

   @Override
   public final void logThrowable(Throwable error) {
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         trees[index].logThrowable(error);
      }

   }

   @Override
   public final void logTrace(Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         trees[index].logTrace(Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void logVerbose(String message, Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         trees[index].logVerbose(message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void logWarning(Throwable error, String message, Object... args) {
      Intrinsics.checkNotNullParameter(args, "args");
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         trees[index].logWarning(error, message, Arrays.copyOf(args, args.length));
      }

   }

   @Override
   public final void logWtf(Throwable error) {
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         trees[index].logWtf(error);
      }

   }

   public final void setTag(String tag) {
      LogTree[] trees = LogForest.getTreeArray();
      int count = trees.length;

      for (int index = 0; index < count; ++index) {
         // The tag is set on the explicit-tag holder of each tree in this array; trees not in the
         // array at this moment do not receive it.
         trees[index].getExplicitTag().set(tag);
      }

   }
}
