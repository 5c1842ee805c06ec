/*
 * Maps an int start, end, index and count, one method for each.
 */
package unnamed;

public interface IntTransform {
   int transformStart(int value);

   int transformEnd(int value);

   int transformIndex(int value);

   int transformCount(int value);
}
