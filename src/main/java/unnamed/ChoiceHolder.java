/*
 * Abstract base with two accessors that unwrap a subtype's payload: getErrorValue returns the
 * error when this is an ErrorState2, and getRawSourceValue returns the value when this is a
 * RawSourceWrapper, each null otherwise.
 */
package unnamed;

public abstract class ChoiceHolder {
   public final Object getErrorValue() {
      boolean isError = this instanceof ErrorState2;
      ErrorState2 errorState;
      Object value;
      if(isError) {
         errorState = (ErrorState2)this;
      } else {
         errorState = null;
      }

      // A null result cannot tell a holder that is not an ErrorState2 from an ErrorState2 whose
      // error is null.
      if(errorState != null) {
         value = errorState.getError();
      } else {
         value = null;
      }

      return value;
   }

   public final Object getRawSourceValue() {
      boolean isRawSource = this instanceof RawSourceWrapper;
      RawSourceWrapper wrapper;
      Object value;
      if(isRawSource) {
         wrapper = (RawSourceWrapper)this;
      } else {
         wrapper = null;
      }

      if(wrapper != null) {
         value = wrapper.getValue();
      } else {
         value = null;
      }

      return value;
   }
}
