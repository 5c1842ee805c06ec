/*
 * Holder pairing a frame type code with its payload bytes and a compressed flag.
 */
package unnamed;

public final class EncodedFrame {
  public final int type;
  public final byte[] payload;
  public final boolean compressed;

  public EncodedFrame(int type, byte[] payload, boolean compressed) {
    super();
    this.type = type;
    this.payload = payload;
    this.compressed = compressed;
  }
}
