/*
 * Wraps flows in TransformingFlow4 with a shared IdentityFunction and a second function. It
 * returns the flow unchanged when it already is such a wrapper built from the same objects.
 * flowOnDefault uses a shared ContextFunction and leaves StateFlow alone, while flowOn takes the
 * second function from the caller. keyboardTypeName maps keyboard type codes to names.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class FlowContexts {
   private static final IdentityFunction defaultDispatcher;
   private static final ContextFunction defaultContext;

   // Reuses the flow when it already carries the same key function and equivalence.
   public static final Flow flowOnDefault(Flow flow) {
      // A StateFlow is returned without a wrapper.
      if (!(flow instanceof StateFlow)) {
         ContextFunction context = defaultContext;
         IdentityFunction dispatcher = defaultDispatcher;
         if (flow instanceof TransformingFlow4) {
            TransformingFlow4 transformingFlow = (TransformingFlow4) flow;
            // Reference comparison: only the very same function objects match, so an equal but
            // separate instance still gets a new wrapper.
            if (transformingFlow.transform == dispatcher && transformingFlow.collector == context) {
               return flow;
            }
         }

         flow = new TransformingFlow4(flow, dispatcher, context);
      }

      return flow;
   }

   public static final Flow flowOn(Function2 function, Flow flow) {
      TypeChecks.checkFunctionArity(2, function);
      IdentityFunction dispatcher = defaultDispatcher;
      if (flow instanceof TransformingFlow4) {
         TransformingFlow4 transformingFlow = (TransformingFlow4) flow;
         if (transformingFlow.transform == dispatcher && transformingFlow.collector == function) {
            return flow;
         }
      }

      flow = new TransformingFlow4(flow, dispatcher, function);
      return flow;
   }

   /**
    * Codes 1 to 9 map to names, so 7 gives "Password"; 0, negatives and anything above 9 give
    * "Invalid".
    */
   public static String keyboardTypeName(int type) {
      if (type == 1) {
         return "Text";
      } else if (type == 2) {
         return "Ascii";
      } else if (type == 3) {
         return "Number";
      } else if (type == 4) {
         return "Phone";
      } else if (type == 5) {
         return "Uri";
      } else if (type == 6) {
         return "Email";
      } else if (type == 7) {
         return "Password";
      } else if (type == 8) {
         return "NumberPassword";
      } else if (type == 9) {
         return "Decimal";
      }

      return "Invalid";
   }

   static {
      // Created once and shared, which lets the reference checks recognise an earlier wrapper.
      defaultDispatcher = new IdentityFunction();
      defaultContext = new ContextFunction();
   }
}
