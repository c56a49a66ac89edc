/*
 * Groups child Transition2 objects into one transition and forwards most settings and lifecycle
 * calls to every child. Interpolator, propagation, path motion and epicenter callback settings are
 * also recorded as bits in flags, so addChild can give them to children added later; a
 * non-negative duration is reapplied the same way. runAnimators either runs all children at once
 * or, after setSequential, chains them with SequenceListener so each starts when the previous one
 * ends. Capture calls reach only children that accept the view, and each such child is recorded in
 * targetedTransitions.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class ChildTransitionSet extends Transition2 {
   /**
    * Set to the child count when runAnimators starts non-empty work; one shared
    * TransitionSetListener is attached to every child.
    */
   int pendingCount;
   /**
    * Insertion order matters: it fixes the chain order in sequential play and decides which child
    * gets the set's start delay.
    */
   ArrayList children = new ArrayList();
   /**
    * True until setSequential is called; it chooses parallel or chained play, and which children
    * receive the set's start delay in createAnimators.
    */
   private boolean playTogether = true;
   boolean started = false;
   /**
    * Bit set of settings made on the set: 1 interpolator, 2 propagation, 4 path motion, 8
    * epicenter callback. addChild copies each flagged setting to a new child.
    */
   private int flags = 0;

   @Override
   public final void pause(View view) {
      super.pause(view);
      int count = this.children.size();

      for(int i = 0; i < count; ++i) {
         ((Transition2)this.children.get(i)).pause(view);
      }

   }

   /**
    * Detaches the listener from the set only; children keep any listeners attached to them
    * directly.
    */
   @Override
   public final Transition2 removeListener(TransitionListener2 listener) {
      super.removeListener(listener);
      return this;
   }

   /**
    * Removes the view from every child first, then from the set's own targets, mirroring
    * addTarget.
    */
   @Override
   public final void removeTarget(View view) {
      for(int i = 0; i < this.children.size(); ++i) {
         ((Transition2)this.children.get(i)).removeTarget(view);
      }

      this.targets.remove(view);
   }

   @Override
   public final void setParent(ViewGroup group) {
      super.setParent(group);
      int count = this.children.size();

      for(int i = 0; i < count; ++i) {
         ((Transition2)this.children.get(i)).setParent(group);
      }

   }

   /**
    * An empty set calls start then end straight away, so listeners still see a complete run with
    * nothing animated.
    */
   @Override
   protected final void runAnimators() {
      if (this.children.isEmpty()) {
         this.start();
         this.end();
      } else {
         TransitionSetListener listener = new TransitionSetListener(this, 1);
         Iterator iterator = this.children.iterator();

         while(iterator.hasNext()) {
            ((Transition2)iterator.next()).addListener(listener);
         }

         // Example: three children give pendingCount 3.
         this.pendingCount = this.children.size();
         Transition2 transition;
         if (!this.playTogether) {
            // Chain the children so each one starts when the previous one ends.
            for(int i = 1; i < this.children.size(); ++i) {
               // For children A, B and C the loop runs for i=1 and i=2: A gets a listener that
               // starts B, B gets one that starts C, and C gets none.
               transition = (Transition2)this.children.get(i - 1);
               transition.addListener(new SequenceListener(this, 1, (Transition2)this.children.get(i)));
            }

            // Only the first child is run directly, and the rest follow through the chain.
            // children is non-empty in this branch, so get(0) is in range.
            transition = (Transition2)this.children.get(0);
            if (transition != null) {
               transition.runAnimators();
            }
         } else {
            Iterator all = this.children.iterator();

            while(all.hasNext()) {
               ((Transition2)all.next()).runAnimators();
            }
         }

      }
   }

   /**
    * Goes through applyDuration rather than super, so the value is stored and pushed to children
    * in one place.
    */
   @Override
   public final void setDuration(long duration) {
      this.applyDuration(duration);
   }

   /**
    * Flag 8 makes children added later inherit this callback.
    */
   @Override
   public final void setEpicenterCallback(EpicenterCallback2 callback) {
      super.setEpicenterCallback(callback);
      this.flags |= 8;
      int count = this.children.size();

      for(int i = 0; i < count; ++i) {
         ((Transition2)this.children.get(i)).setEpicenterCallback(callback);
      }

   }

   /**
    * Children are updated before the set's own interpolator; flag 1 makes addChild copy it later.
    */
   @Override
   public final void setInterpolator(TimeInterpolator interpolator) {
      this.flags |= 1;
      ArrayList list = this.children;
      if (list != null) {
         int count = list.size();

         for(int i = 0; i < count; ++i) {
            ((Transition2)this.children.get(i)).setInterpolator(interpolator);
         }
      }

      super.setInterpolator(interpolator);
   }

   /**
    * Flag 4 makes children added later inherit this path motion.
    */
   @Override
   public final void setPathMotion(PathMotion2 pathMotion) {
      super.setPathMotion(pathMotion);
      this.flags |= 4;
      if (this.children != null) {
         for(int i = 0; i < this.children.size(); ++i) {
            ((Transition2)this.children.get(i)).setPathMotion(pathMotion);
         }
      }

   }

   /**
    * Assigns the field directly instead of calling super, then sets flag 2 and forwards the value
    * to each child.
    */
   @Override
   public final void setPropagation(TransitionPropagation2 propagation) {
      this.propagation = propagation;
      this.flags |= 2;
      int count = this.children.size();

      for(int i = 0; i < count; ++i) {
         ((Transition2)this.children.get(i)).setPropagation(propagation);
      }

   }

   /**
    * Stored on the set only; createAnimators pushes it into the children.
    */
   @Override
   public final void setStartDelay(long startDelay) {
      super.setStartDelay(startDelay);
   }

   /**
    * Each child goes on its own line, indented two spaces more than the set. With indent "",
    * children get "  " and a nested set's children get "    ".
    */
   @Override
   final String toStringWithIndent(String indent) {
      String result = super.toStringWithIndent(indent);

      for(int i = 0; i < this.children.size(); ++i) {
         StringBuilder builder = HashUtils.concatBuilder(result, "\n");
         builder.append(((Transition2)this.children.get(i)).toStringWithIndent(Helpers.concatStrings(indent, "  ")));
         result = builder.toString();
      }

      return result;
   }

   /**
    * Appends the child, makes this set its parent, then copies the duration when it is
    * non-negative and each setting whose flag bit is set. Settings never made on the set are left
    * as the child has them.
    */
   public final void addChild(Transition2 transition) {
      this.children.add(transition);
      transition.parent = this;
      long duration = this.duration;
      // A negative duration is not copied, so the child keeps its own.
      if (duration >= 0L) {
         transition.setDuration(duration);
      }

      if ((this.flags & 1) != 0) {
         transition.setInterpolator(this.getInterpolator());
      }

      if ((this.flags & 2) != 0) {
         transition.setPropagation(this.propagation);
      }

      if ((this.flags & 4) != 0) {
         transition.setPathMotion(this.getPathMotion());
      }

      if ((this.flags & 8) != 0) {
         transition.setEpicenterCallback(this.getEpicenterCallback());
      }

   }

   /**
    * Always stores the duration, but pushes it to children only when it is non-negative.
    */
   public final void applyDuration(long duration) {
      this.duration = duration;
      if (duration >= 0L && this.children != null) {
         int count = this.children.size();

         for(int i = 0; i < count; ++i) {
            ((Transition2)this.children.get(i)).setDuration(duration);
         }
      }

   }

   /**
    * Switches to chained play. It must be called before createAnimators and runAnimators for them
    * to use sequential order.
    */
   public final void setSequential() {
      this.playTogether = false;
   }

   @Override
   public final void addListener(TransitionListener2 listener) {
      super.addListener(listener);
   }

   /**
    * Adds the view to every child and to the set's own targets, so both levels accept it.
    */
   @Override
   public final void addTarget(View view) {
      for(int i = 0; i < this.children.size(); ++i) {
         ((Transition2)this.children.get(i)).addTarget(view);
      }

      this.targets.add(view);
   }

   @Override
   protected final void cancel() {
      super.cancel();
      int count = this.children.size();

      for(int i = 0; i < count; ++i) {
         ((Transition2)this.children.get(i)).cancel();
      }

   }

   /**
    * Works only when the set accepts the view. Each child that also accepts it captures into the
    * same values object and is appended to targetedTransitions, so one view can list several
    * children.
    */
   @Override
   public final void captureStartValues(TransitionValues2 values) {
      if (this.isValidTarget(values.view)) {
         Iterator iterator = this.children.iterator();

         while(iterator.hasNext()) {
            Transition2 child = (Transition2)iterator.next();
            if (child.isValidTarget(values.view)) {
               child.captureStartValues(values);
               values.targetedTransitions.add(child);
            }
         }
      }

   }

   /**
    * Unlike capture of start and end values, this reaches every child without a target check.
    */
   @Override
   final void capturePropagatedValues(TransitionValues2 values) {
      super.capturePropagatedValues(values);
      int count = this.children.size();

      for(int i = 0; i < count; ++i) {
         ((Transition2)this.children.get(i)).capturePropagatedValues(values);
      }

   }

   /**
    * Same filtering as captureStartValues, applied to end values.
    */
   @Override
   public final void captureEndValues(TransitionValues2 values) {
      if (this.isValidTarget(values.view)) {
         Iterator iterator = this.children.iterator();

         while(iterator.hasNext()) {
            Transition2 child = (Transition2)iterator.next();
            if (child.isValidTarget(values.view)) {
               child.captureEndValues(values);
               values.targetedTransitions.add(child);
            }
         }
      }

   }

   /**
    * The copy gets its own new list of cloned children, each reparented to the copy, so changes to
    * the copy's children leave the original's untouched.
    */
   @Override
   public final Transition2 clone() {
      ChildTransitionSet copy = (ChildTransitionSet)super.clone();
      copy.children = new ArrayList();
      int count = this.children.size();

      for(int i = 0; i < count; ++i) {
         Transition2 child = ((Transition2)this.children.get(i)).clone();
         copy.children.add(child);
         child.parent = copy;
      }

      return copy;
   }

   /**
    * The set's start delay is added to the child's own delay for every child in parallel play, but
    * only for the first child in sequential play, since later children start when their
    * predecessor ends.
    */
   @Override
   final void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps2 startValues, TransitionValuesMaps2 endValues, ArrayList startList, ArrayList endList) {
      long startDelay = this.getStartDelay();
      int count = this.children.size();

      for(int i = 0; i < count; ++i) {
         Transition2 child = (Transition2)this.children.get(i);
         long childDelay;
         // Example: with a set delay of 100, a child with delay 50 gets 150 and a child with delay
         // 0 gets 100.
         if (startDelay > 0L && (this.playTogether || i == 0)) {
            childDelay = child.getStartDelay();
            if (childDelay > 0L) {
               child.setStartDelay(childDelay + startDelay);
            } else {
               child.setStartDelay(startDelay);
            }
         }

         child.createAnimators(sceneRoot, startValues, endValues, startList, endList);
      }

   }

   /**
    * True as soon as any child reports animators; an empty set returns false.
    */
   @Override
   final boolean hasAnimators() {
      for(int i = 0; i < this.children.size(); ++i) {
         if (((Transition2)this.children.get(i)).hasAnimators()) {
            return true;
         }
      }

      return false;
   }
}
