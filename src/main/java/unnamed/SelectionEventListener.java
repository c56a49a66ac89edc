/*
 * Turns selection model events into published snapshots. Add, remove, change and reset each take a
 * new snapshot from the owner and push it to the sink. Overflow publishes nothing; it reports the
 * current number of selected items to the conversation logger, with 1L as the first argument.
 */
package unnamed;

final class SelectionEventListener implements SelectionEventHandler {
   private final SelectionSink sink;
   final SelectionModel owner;

   SelectionEventListener(SelectionModel owner, SelectionSink sink) {
      this.owner = owner;
      this.sink = sink;
   }

   @Override
   public final void onAdd(SelectionAddEvent event) {
      SelectionSnapshot snapshot = SelectionModel.snapshot(this.owner);
      this.sink.publish(snapshot);
   }

   @Override
   public final void onOverflow(SelectionOverflowEvent event) {
      // The count is read when the overflow arrives, so it reflects the selection at that moment.
      ConversationLogger.report(1L, SelectionModel.selectedItems(this.owner).size(), null);
   }

   @Override
   public final void onRemove(SelectionRemoveEvent event) {
      SelectionSnapshot snapshot = SelectionModel.snapshot(this.owner);
      this.sink.publish(snapshot);
   }

   @Override
   public final void onChange(SelectionChangeEvent event) {
      SelectionSnapshot snapshot = SelectionModel.snapshot(this.owner);
      this.sink.publish(snapshot);
   }

   @Override
   public final void onReset(SelectionResetEvent event) {
      SelectionSnapshot snapshot = SelectionModel.snapshot(this.owner);
      this.sink.publish(snapshot);
   }
}
