/*
 * Handles a return intent by rebuilding a navigation stack. The intent needs the return action and
 * both the screens and screen-args extras. Each screen is paired with the args at the same index,
 * and the main tabs screen is tagged as opened from links. The last screen becomes the target, and
 * any earlier screens form a back stack that clears the task. The method returns true when it
 * navigates, and false for a null or any other intent.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnIntentHandler {
   private final MessengerNavigator navigator;

   public ReturnIntentHandler(MessengerNavigator navigator) {
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      this.navigator = navigator;
   }

   public final boolean handleReturnIntent(Intent intent) {
      if (intent != null) {
         BaseBundle extras = intent.getExtras();
         // All four conditions must hold; otherwise the method falls through and returns false.
         boolean isReturnIntent = Intrinsics.areEqual(intent.getAction(), "Messenger.ReturnIntent")
               && extras != null
               && extras.containsKey("Messenger.ReturnIntent.Data.Screens")
               && extras.containsKey("Messenger.ReturnIntent.Data.Screen.Args");
         if (isReturnIntent) {
            Bundle bundleExtras = intent.getExtras();
            // The extras are read again here, and a null bundle throws IllegalStateException.
            if (bundleExtras == null) {
               throw new IllegalStateException("no extras in intent".toString());
            }
            // A key can be present with a null value, and a null list throws
            // IllegalArgumentException.
            ArrayList screenArgs = bundleExtras.getParcelableArrayList("Messenger.ReturnIntent.Data.Screen.Args");
            if (screenArgs == null) {
               throw new IllegalArgumentException("Required value was null.".toString());
            }
            Iterable screens = bundleExtras.getParcelableArrayList("Messenger.ReturnIntent.Data.Screens");
            if (screens == null) {
               throw new IllegalArgumentException("Required value was null.".toString());
            }
            // The list is sized from the screens count, or 10 when that count cannot be read.
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(screens, 10));
            int index = 0;
            for (Object item : screens) {
               int nextIndex = index + 1;
               // Guards against the index wrapping negative on an overflowing count.
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }
               ScreenEntry screen = (ScreenEntry) item;
               Intrinsics.checkNotNullExpressionValue(screen, "screen");
               // Screen i takes args i, so the args list needs at least as many entries as there
               // are screens; otherwise get throws IndexOutOfBoundsException.
               ScreenEntry withArgs = ScreenEntry.withArguments(screen, (Bundle) screenArgs.get(index));
               // screens of the tab screen type are marked as opened from links
               if (Intrinsics.areEqual(screen.getKey(),
                     PassportMappingKt.screenFor(ClassRefs.kotlinClassOf(MainTabsFragment.class), null).getKey())) {
                  // A tab screen with null arguments is left untagged.
                  BaseBundle arguments = withArgs.getArguments();
                  if (arguments != null) {
                     arguments.putString("Messaging.Arguments.SourceTab", SourceTab.Links.name());
                  }
               }
               list.add(withArgs);
               index = nextIndex;
            }
            // Example: screens A, B, C give navigation to C with back stack A, B. A single screen
            // gives an empty back stack and the default options.
            ScreenEntry target = (ScreenEntry) CollectionUtils.last(list);
            List backStack = list.subList(0, list.size() - 1);
            NavOptions defaultOptions = new NavOptions(null, null, null, 127);
            Intrinsics.checkNotNullParameter(backStack, "backStack");
            NavOptions options;
            // A back stack is applied with CLEAR_TASK and the pop animation only when at least one
            // earlier screen exists.
            if (!backStack.isEmpty()) {
               options = NavOptions.copyWithBackStack(defaultOptions, LaunchMode.CLEAR_TASK, NavAnimations.getPop(), backStack);
            } else {
               options = defaultOptions;
            }
            this.navigator.navigate(target.toScreenKey(), target.getArguments(), options);
            return true;
         }
      }
      return false;
   }
}
