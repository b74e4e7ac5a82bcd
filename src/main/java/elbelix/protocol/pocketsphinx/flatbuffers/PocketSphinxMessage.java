/*
 * Reads and builds the FlatBuffers root table holding a byte type in field 0 and a vector of guess
 * tables in field 1. Reading follows the root offset to the table, finds its vtable, and each
 * accessor looks up its field there, returning 0, null or length 0 when the field is absent.
 * Building opens a two-field object, adds guesses then type, and ends it.
 */
package elbelix.protocol.pocketsphinx.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class PocketSphinxMessage extends Table {
  public static PocketSphinxMessage getRootAsPocketSphinxMessage(ByteBuffer _bb) { return getRootAsPocketSphinxMessage(_bb, new PocketSphinxMessage()); }
  /**
   * Forces little-endian order on the caller's buffer; the root offset counts from the buffer's
   * current position.
   */
  public static PocketSphinxMessage getRootAsPocketSphinxMessage(ByteBuffer _bb, PocketSphinxMessage obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; vtable_start = bb_pos - bb.getInt(bb_pos); vtable_size = bb.getShort(vtable_start); }
  public PocketSphinxMessage __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Vtable offset 4 is field 0 because the vtable starts with two shorts, its own size and the
   * table size; field 1 sits at 6.
   */
  public byte type() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : 0; }
  /**
   * Each vector element is a 4-byte offset, so element j is at start plus j*4, and __indirect
   * follows it to the guess table.
   */
  public Guess guesses(Guess obj, int j) { int o = __offset(6); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int guessesLength() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }

  public static int createPocketSphinxMessage(FlatBufferBuilder builder,
      byte type,
      int guessesOffset) {
    builder.startObject(2);
    PocketSphinxMessage.addGuesses(builder, guessesOffset);
    PocketSphinxMessage.addType(builder, type);
    return PocketSphinxMessage.endPocketSphinxMessage(builder);
  }

  /**
   * With default 0, a type of 0 is left out of the buffer and still reads back as 0.
   */
  public static void addType(FlatBufferBuilder builder, byte type) { builder.addByte(0, type, 0); }
  public static void addGuesses(FlatBufferBuilder builder, int guessesOffset) { builder.addOffset(1, guessesOffset, 0); }
  public static int endPocketSphinxMessage(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
