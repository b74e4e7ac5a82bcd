/*
 * Reads and writes a FlatBuffers table holding a float confidence and a string phrase. Reading
 * locates the table inside a little-endian ByteBuffer and looks up each field lazily through the
 * vtable offsets. Writing records the fields into a FlatBufferBuilder and returns the offset of
 * the finished table.
 */
package elbelix.protocol.pocketsphinx.flatbuffers;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Guess extends Table {
  public static Guess getRootAsGuess(ByteBuffer _bb) { return getRootAsGuess(_bb, new Guess()); }
  /**
   * Also switches the caller's buffer to little-endian order. The table start is the int stored at
   * the current position plus that position.
   */
  public static Guess getRootAsGuess(ByteBuffer _bb, Guess obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb); }
  /**
   * The vtable sits at the table start minus the signed int stored there. The vtable's first short
   * holds its size.
   */
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; vtable_start = bb_pos - bb.getInt(bb_pos); vtable_size = bb.getShort(vtable_start); }
  public Guess __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Slot 4 is field 0. The builder skips a confidence equal to the 0.0 default, so reading such a
   * field returns 0.0 from this fallback.
   */
  public float confidence() { int o = __offset(4); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
  public String phrase() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer phraseAsByteBuffer() { return __vector_as_bytebuffer(6, 1); }
  public ByteBuffer phraseInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 6, 1); }

  public static int createGuess(FlatBufferBuilder builder,
      float confidence,
      int phraseOffset) {
    // phraseOffset must come from a string built before this call, because FlatBuffers cannot
    // create a string while an object is open.
    builder.startObject(2);
    Guess.addPhrase(builder, phraseOffset);
    Guess.addConfidence(builder, confidence);
    return Guess.endGuess(builder);
  }

  public static void startGuess(FlatBufferBuilder builder) { builder.startObject(2); }
  public static void addConfidence(FlatBufferBuilder builder, float confidence) { builder.addFloat(0, confidence, 0.0); }
  /**
   * An offset of 0 equals the default, so no phrase is written, and phrase() then returns null.
   */
  public static void addPhrase(FlatBufferBuilder builder, int phraseOffset) { builder.addOffset(1, phraseOffset, 0); }
  public static int endGuess(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
