/*
 * A shared singleton object encoder whose encode casts its second argument to FieldWriter.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

final class ItemAcceptor implements ObjectEncoder {

  static final ItemAcceptor INSTANCE = new ItemAcceptor();

  @Override
  public final void encode(Object obj, Object obj2) {
    FieldWriter fieldWriter = (FieldWriter) obj2;
    throw null;
  }
}
