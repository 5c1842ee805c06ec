// Stand-in for the Runnable a Handler dispatcher posts (a delayed resume), under the name the
// decompiled code uses.
package unnamed;

public interface PostedAction extends Runnable {
}
