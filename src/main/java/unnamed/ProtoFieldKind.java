/*
 * Four field kinds, each with a repeated flag that is true only for VECTOR and PACKED_VECTOR.
 */
package unnamed;

enum ProtoFieldKind {
  SCALAR(false),
  VECTOR(true),
  PACKED_VECTOR(true),
  MAP(false);

  private final boolean repeated;

  ProtoFieldKind(boolean repeated) {
    this.repeated = repeated;
  }
}
