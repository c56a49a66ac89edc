/*
 * Wraps an Android Cursor of chat rows and reads the current row by fixed column index: 0 id, 1
 * name, 3 chat id, 4 owner id, 5 flag mask, 6 nullable string, 7 boolean, 8 nullable int flag.
 * Callers move the row with moveToPosition first, because readChat, readChatInfo, getId and
 * getName all read whatever row is current. close releases the wrapped cursor.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.database.Cursor;

import com.yandex.messaging.internal.entities.ChatFlags;

import java.io.Closeable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class ChatCursor implements Closeable {
  private final Cursor cursor;

  public ChatCursor(Cursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    this.cursor = cursor;
  }

  /**
   * Returns null when column 1 is null; otherwise the flag is true only when column 8 equals
   * exactly 1, so a null or a value such as 2 gives false.
   */
  public static final ChatSubject readChatInfo(ChatCursor chatCursor) {
    String name = chatCursor.getName();

    if (name == null) {
      return null;
    }
    Cursor cursor = chatCursor.cursor;
    boolean z;

    if (cursor.isNull(8)) {
      z = false;
    } else {
      int i = cursor.getInt(8);
      z = i == 1;
    }
    return new ChatSubject(name, z);
  }

  public final String getId() {
    return this.cursor.getString(0);
  }

  public final int getCount() {
    return this.cursor.getCount();
  }

  @Override
  public final void close() {
    this.cursor.close();
  }

  /**
   * Returns null if column 0 is null; otherwise every flag below comes from six ChatFlags tests on
   * the column-5 int, widened to long.
   */
  public final PersistentChat readChat() {
    String id = getId();

    if (id == null) {
      return null;
    }
    Cursor cursor = this.cursor;
    int mask = cursor.getInt(5);
    long chatId = cursor.getLong(3);
    String ownerId = cursor.getString(4);
    long maskL = mask;
    boolean group = ChatFlags.isPrivate(maskL);
    boolean system = ChatFlags.isChannel(maskL);
    boolean fake = ChatFlags.isThread(maskL);
    boolean bot = ChatFlags.isSaved(maskL);
    boolean supportBot = ChatFlags.isGroup(maskL);
    Class byteArrayClass = byte[].class;
    String nextDialogProfileId;
    // A null column 6 stays null; otherwise it is read through the type chain with String
    // requested.
    if (cursor.isNull(6)) {
      nextDialogProfileId = null;
    } else {
      // Column value read by the requested Kotlin type
      KClass type = Reflection.getOrCreateKotlinClass(String.class);
      Object value;
      if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
        value = cursor.getString(6);
      } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
        value = cursor.getLong(6);
      } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
        value = cursor.getInt(6);
      } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(short.class))) {
        value = cursor.getShort(6);
      } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
        value = cursor.getFloat(6);
      } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
        value = cursor.getDouble(6);
      } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(byteArrayClass))) {
        value = cursor.getBlob(6);
      } else {
        // Only String, long, int, short, float, double, byte[] and boolean are readable; any other
        // requested type throws UnsupportedTypeError with an empty message.
        if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
          throw new UnsupportedTypeError("");
        }
        // Booleans are stored as ints, so any nonzero value, e.g. 2, reads as true.
        value = cursor.getInt(6) != 0;
      }
      Intrinsics.checkNotNull(value);
      nextDialogProfileId = (String) value;
    }
    // Column 7 has no null check and goes through the same chain with Boolean requested; the
    // result must unbox to a Boolean in the cast below.
    KClass unsupportedType = Reflection.getOrCreateKotlinClass(Boolean.class);
    Object unsupportedValue;
    if (Intrinsics.areEqual(unsupportedType, Reflection.getOrCreateKotlinClass(String.class))) {
      unsupportedValue = cursor.getString(7);
    } else if (Intrinsics.areEqual(unsupportedType, Reflection.getOrCreateKotlinClass(long.class))) {
      unsupportedValue = cursor.getLong(7);
    } else if (Intrinsics.areEqual(unsupportedType, Reflection.getOrCreateKotlinClass(int.class))) {
      unsupportedValue = cursor.getInt(7);
    } else if (Intrinsics.areEqual(unsupportedType, Reflection.getOrCreateKotlinClass(short.class))) {
      unsupportedValue = cursor.getShort(7);
    } else if (Intrinsics.areEqual(unsupportedType, Reflection.getOrCreateKotlinClass(float.class))) {
      unsupportedValue = cursor.getFloat(7);
    } else if (Intrinsics.areEqual(unsupportedType, Reflection.getOrCreateKotlinClass(double.class))) {
      unsupportedValue = cursor.getDouble(7);
    } else if (Intrinsics.areEqual(unsupportedType, Reflection.getOrCreateKotlinClass(byteArrayClass))) {
      unsupportedValue = cursor.getBlob(7);
    } else {
      if (!Intrinsics.areEqual(unsupportedType, Reflection.getOrCreateKotlinClass(boolean.class))) {
        throw new UnsupportedTypeError("");
      }
      unsupportedValue = cursor.getInt(7) != 0;
    }
    Intrinsics.checkNotNull(unsupportedValue);
    boolean isUnsupported = (Boolean) unsupportedValue;
    boolean limited = ChatFlags.isBusiness(maskL);
    // Argument order differs from the order computed above: bot and supportBot come before
    // nextDialogProfileId, and fake follows the two nulls.
    return new PersistentChat(chatId, id, ownerId, group, system, bot, supportBot, nextDialogProfileId, null, null, fake, isUnsupported, limited);
  }

  public final String getName() {
    return this.cursor.getString(1);
  }

  /**
   * The boolean result of Cursor.moveToPosition is dropped, so an out-of-range position is not
   * reported here.
   */
  public final void moveToPosition(int position) {
    this.cursor.moveToPosition(position);
  }

  /**
   * Hands this cursor and the filter to a SearchPagingCoroutine, wraps it in a SuspendSequence and
   * returns what Flows.toList yields from that sequence.
   */
  public final List queryChats(QueryFilter filter) {
    Intrinsics.checkNotNullParameter(filter, "filter");
    SearchPagingCoroutine coroutine = new SearchPagingCoroutine(this, filter, null);
    return Flows.toList(new SuspendSequence(0, coroutine));
  }
}
