/*
 * Byte tags for the union of PocketSphinx message kinds, with names indexed by the same values.
 */
package elbelix.protocol.pocketsphinx.flatbuffers;

public final class PocketSphinxMessageType {
  private PocketSphinxMessageType() { }
  public static final byte NONE = 0;
  public static final byte PocketSphinxRequest = 1;
  public static final byte PocketSphinxResponse = 2;

  public static final String names[] = { "NONE", "PocketSphinxRequest", "PocketSphinxResponse" };

  /**
   * Looks up the array directly, so only values 0 to 2 are valid.
   */
  public static String name(int e) { return names[e]; }
}
