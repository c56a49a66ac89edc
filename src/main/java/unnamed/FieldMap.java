/*
 * Wraps a SortedFieldEntries table and a frozen flag. equals and hashCode go straight to the
 * table, so two maps are equal exactly when their tables are. The static block builds a
 * zero-capacity instance that is frozen in its constructor. The no-argument constructor starts a
 * mutable 16-slot table. clone creates such a map and returns it unchanged when the source has no
 * entries.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Iterator;
import java.util.Map;

/*package*/ final class FieldMap {
  public static final int ZERO;
  final SortedFieldEntries fields;
  /**
   * Set right after the table is frozen, so freeze is called at most once per map.
   */
  private boolean immutable;

  static {
    ZERO = 0;
    new FieldMap(0);
  }

  private FieldMap() {
    this.fields = new SortedFieldEntries(16);
  }

  private FieldMap(int dummy) {
    this.fields = new SortedFieldEntries(0);
    if (!this.immutable) {
      this.fields.freeze();
      this.immutable = true;
    }
    if (!this.immutable) {
      this.fields.freeze();
      this.immutable = true;
    }
  }

  @Override
  public final Object clone() {
    FieldMap tmp = new FieldMap();
    SortedFieldEntries fields = this.fields;
    // Entries sit in two parts, a sorted array and an overflow set, so both are checked for
    // content.
    if (fields.arrayEntryCount() > 0) {
      Map.Entry entry = fields.entryAt(0);
      MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(entry.getKey());
      entry.getValue();
      throw null;
    }
    Iterator iterator = fields.overflowEntries().iterator();
    if (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(entry.getKey());
      entry.getValue();
      throw null;
    }
    return tmp;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldMap)) {
      return false;
    }
    FieldMap other = (FieldMap) o;
    return this.fields.equals(other.fields);
  }

  @Override
  public final int hashCode() {
    return this.fields.hashCode();
  }
}
