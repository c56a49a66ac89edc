package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class ChangeTracker {
   public int count;
   public int generation;
   public boolean hasGeneration;
   public boolean hasState;
   public PlaybackInfo type;
   public int state;
   boolean changed = false;

   public ChangeTracker(PlaybackInfo type) {
      this.type = type;
   }

   public final void addCount(int delta) {
      // Only a positive delta sets changed. Zero or negative deltas still adjust count but never
      // flag a change by themselves.
      this.changed |= delta > 0;
      this.count += delta;
   }

   public final void setGeneration(int generation) {
      // Marks a change even when generation equals the stored value.
      this.changed = true;
      this.hasGeneration = true;
      this.generation = generation;
   }

   public final void setType(PlaybackInfo type) {
      // Reference comparison: an equal but distinct PlaybackInfo still counts as a change.
      this.changed |= this.type != type;
      this.type = type;
   }

   public final void setState(int state) {
      // A pending state other than 5 is kept; only 5 may be reported on top of it.
      if (this.hasState && this.state != 5) {
         Assertions.checkState(state == 5);
         return;
      }
      // Reached when no state is pending or the pending one is 5. Either way the new state
      // replaces it.
      this.changed = true;
      this.hasState = true;
      this.state = state;
   }
}
