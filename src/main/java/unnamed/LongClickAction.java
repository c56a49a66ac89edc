/*
 * Long-click listener whose kind selects the behavior; both branches return true, which consumes
 * the long click. Kind 0 finds the view's Activity and launches ClickBlockRunner with action, in
 * that Activity's lifecycle scope if it is a LifecycleOwner, otherwise in
 * EmptyStateProvider.instance. Other kinds hand the view and action to
 * ClickBinder.launchLongClickBlock.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickAction implements View.OnLongClickListener {
   public final int kind;
   public final View view;
   public final Function1 action;

   public LongClickAction(int kind, View view, Function1 action) {
      this.kind = kind;
      this.view = view;
      this.action = action;
   }

   @Override
   public final boolean onLongClick(View clicked) {
      switch(this.kind) {
      case 0:
         View view = this.view;
         Function1 action = this.action;
         // The clicked argument is ignored; the view stored at construction is used.
         Intrinsics.checkNotNullParameter(view, "$this_onLongClick");
         Intrinsics.checkNotNullParameter(action, "$value");
         Activity activity = Views.getActivity(view);
         Intrinsics.checkNotNullParameter(activity, "<this>");
         LifecycleOwner owner;
         if (activity instanceof LifecycleOwner) {
            owner = (LifecycleOwner)activity;
         } else {
            owner = null;
         }

         Coroutines.launch(owner != null ? Lifecycles.getScope(owner) : EmptyStateProvider.instance, null, null, new ClickBlockRunner(action, null), 3);
         return true;
      default:
         ClickBinder.launchLongClickBlock(this.view, this.action);
         return true;
      }
   }
}
