/*
 * Compares two int values, given an extra Context2 argument.
 */
package unnamed;

public interface IntComparator3 {
    int compare(int i, int j, Context2 edge);
}
