/*
 * Wraps one Kotlin Function1 so it can serve as a mapping function and as a value callback, with
 * the integer type chosen at construction selecting a branch. Every branch passes the argument
 * straight to the function. map casts the result by type, and call throws it away.
 */
package unnamed;

import ru.yandex.lavka.common.MainActivity;

import rx.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAction implements ValueMapFunction, ValueCallback3 {
   /**
    * Selects the cast in map and the branch in call. Any number outside the listed cases takes the
    * default branch.
    */
   public final int type;
   public final Function1 function;

   public FunctionAction(int var1, Function1 var2) {
      this.type = var1;
      this.function = var2;
   }

   @Override
   public Object map(Object var1) {
      int var2 = this.type;
      Function1 var3 = this.function;
      // Types 0, 2 and 3, and every unlisted type, expect an Observable. Type 1 expects a Boolean
      // and type 4 a MappedResult. If the function returns anything else, the cast throws
      // ClassCastException.
      switch (var2) {
         case 0:
            // Throws NullPointerException naming "$tmp0" if the function was null, so a null
            // function fails only on first use, not at construction.
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            return (Observable)var3.invoke(var1);
         case 1:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            // The Boolean is returned boxed, so a null result passes through as null.
            return (Boolean)var3.invoke(var1);
         case 2:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            return (Observable)var3.invoke(var1);
         case 3:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            return (Observable)var3.invoke(var1);
         case 4:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            return (MappedResult)var3.invoke(var1);
         default:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            return (Observable)var3.invoke(var1);
      }
   }

   @Override
   public final void call(Object var1) {
      int var2 = this.type;
      Function1 var3 = this.function;
      switch (var2) {
         case 0: {
            // Cases 0 and 1 read a static field of MainActivity and case 2 one of
            // AccountTokenLoader. Reading a static field makes the JVM initialize that class first
            // if it is not yet initialized.
            int var4 = MainActivity.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         }
         case 1: {
            int var4 = MainActivity.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         }
         case 2: {
            int var4 = AccountTokenLoader.$stable;
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         }
         // Cases 3 to 27 and the default are identical, so any type value from 3 upward behaves
         // the same here.
         case 3:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 4:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 5:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 6:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 7:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 8:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 9:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 10:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 11:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 12:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 13:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 14:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 15:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 16:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 17:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 18:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 19:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 20:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 21:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 22:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 23:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 24:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 25:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 26:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         case 27:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
            break;
         default:
            Intrinsics.checkNotNullParameter(var3, "$tmp0");
            var3.invoke(var1);
      }
   }
}
