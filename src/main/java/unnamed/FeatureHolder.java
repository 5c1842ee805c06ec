/*
 * Builds one shared MultiHandler at class load and prepares its delegate only when EmojiInit
 * reports support; otherwise the delegate is null.
 */
package unnamed;

public final class FeatureHolder {
  public static final MultiHandler INSTANCE;

  static {
    MultiHandler handler = new MultiHandler();
    handler.delegate = EmojiInit.isSupported() ? handler.prepare() : null;
    INSTANCE = handler;
  }
}
