/*
 * Supplies one shared ic1 built from 1.0F and 1500.0F, returned by get for every index.
 */
package unnamed;

public final class ConstantSpecProvider implements ff {
   public static final ConstantSpecProvider INSTANCE = new ConstantSpecProvider();
   public static final ic1 SPEC = new ic1(1.0F, 1500.0F);

   @Override
   public final bc1 get(int index) {
      return SPEC;
   }
}
