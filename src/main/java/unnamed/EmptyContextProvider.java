package unnamed;

/**
 * A stateless singleton whose y() always returns the shared i11.a.
 */
public final class EmptyContextProvider implements ch0 {
   public static final EmptyContextProvider INSTANCE = new EmptyContextProvider();

   @Override
   public final tg0 y() {
      return i11.a;
   }
}
