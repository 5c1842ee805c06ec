package unnamed;

public abstract class Utf8Decoder extends JsonReader {
  // Decodes a two-byte UTF-8 sequence; reports malformed input and yields 0.
  public static int decode2ByteUtf8(int b1, int b2, int pos) {
    // Continuation bytes must be 10xxxxxx. For example 0xC3,0xA9 gives (0x03<<6)|0x29 = 0xE9.
    if ((b2 & 0xC0) == 0x80) {
      return ((b1 & 0x1F) << 6) | (b2 & 0x3F);
    }
    Preconditions.fail(UrlBuilder.withPosition(pos, "malformed input around byte "));
    // Reached only if fail returns, and then callers get 0.
    return 0;
  }

  // Decodes a three-byte UTF-8 sequence; reports malformed input and yields 0.
  public static int decode3ByteUtf8(int b1, int b2, int b3, int pos) {
    if ((b2 & 0xC0) == 0x80 && (b3 & 0xC0) == 0x80) {
      return ((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F);
    }
    Preconditions.fail(UrlBuilder.withPosition(pos, "malformed input around byte "));
    return 0;
  }

  protected Utf8Decoder() {
    super(null, false);
  }
}
