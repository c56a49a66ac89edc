/*
 * A RecyclerView ListAdapter whose rows come from a list of AdapterChunk entries. Each item's view
 * type is the index of the first chunk that matches it, and that same index picks the chunk that
 * creates the holder. Items are diffed with EqualityDiffCallback. Every submission path copies the
 * given collection with toList before handing it to ListAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class ChunkedAdapter extends ListAdapter implements ItemListSubmitter {
   private final List chunks;

   public ChunkedAdapter() {
      // Mask 3 sets both fallback bits, so this constructor gives an empty chunk list.
      this(null, 3);
   }

   // The mask selects which arguments fall back to the empty list.
   public ChunkedAdapter(List chunks, int mask) {
      super(new EqualityDiffCallback());
      List initial = kotlin.collections.CollectionsKt.emptyList();
      if ((mask & 1) != 0) {
         chunks = initial;
      }

      if ((mask & 2) == 0) {
         initial = kotlin.collections.CollectionsKt.emptyList();
      }

      Intrinsics.f(chunks, "chunks");
      Intrinsics.f(initial, "initial");
      this.chunks = chunks;
      if (!initial.isEmpty()) {
         super.submitList(CollectionsKt.toList(initial));
      }
   }

   /**
    * Passes a callback that resumes the call to submitList, so the call stays suspended until the
    * list is committed. It returns COROUTINE_SUSPENDED unchanged, otherwise g3i.a.
    */
   public final Object submitAndAwait(Collection collection, Continuation continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      // initCancellability has to run before getResult. The commit callback resumes with Unit once
      // ListAdapter has applied the list, and only then does the caller continue.
      cancellable.initCancellability();
      submitList(CollectionsKt.toList(collection), () -> cancellable.resumeWith(Unit.INSTANCE));
      Object result = cancellable.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final int getItemViewType(int position) {
      Object item = this.getItem(position);
      int index = 0;
      // Chunks are scanned in list order, so when several match an item the earliest wins. For
      // example, with chunks [A, B] where only B matches, the type is 1, and onCreateViewHolder
      // then uses chunks.get(1), which is B.
      for (Object element : this.chunks) {
         int next = index + 1;
         // Guards against the int index wrapping past Integer.MAX_VALUE.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         AdapterChunk chunk = (AdapterChunk)element;
         Intrinsics.e(item, "item");
         if (chunk.matches(item)) {
            return index;
         }

         index = next;
      }

      // An item that no chunk matches is a hard failure, reported with the item and its position.
      StringBuilder message = new StringBuilder();
      message.append("No matching chunk for item ");
      message.append(item);
      message.append(" at position ");
      message.append(position);
      throw new IllegalStateException(message.toString().toString());
   }

   @Override
   public final void submitItems(Object items) {
      // items must be a List, or the cast throws ClassCastException.
      super.submitList(CollectionsKt.toList((Collection) (List) items));
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
      // Each chunk's createViewHolder must return a ChunkViewHolder, or this cast fails.
      ChunkViewHolder chunkHolder = (ChunkViewHolder)holder;
      Object item = this.getItem(position);
      Intrinsics.e(item, "getItem(position)");
      chunkHolder.bind(item);
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.f(parent, "parent");
      // viewType is the chunk index produced by getItemViewType, so the chunks must keep their
      // order between the two calls.
      AdapterChunk chunk = (AdapterChunk)this.chunks.get(viewType);
      Context context = parent.getContext();
      Intrinsics.e(context, "parent.context");
      return chunk.createViewHolder(context);
   }
}
