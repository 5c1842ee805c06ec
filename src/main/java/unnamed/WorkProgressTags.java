/*
 * Calls Logger2.tag with WorkProgressUpdater once, when the class initializes.
 */
package unnamed;

public final class WorkProgressTags {
   static {
      Logger2.tag("WorkProgressUpdater");
   }
}
