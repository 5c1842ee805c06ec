/*
 * Declares a callback pair: reset, and update taking an index and a value.
 */
package unnamed;

public interface LayoutListener {
   void reset();

   void update(int index, Object value);
}
