// Stand-in for an object a static holder of the decompiled code keeps (ComposeHelpers.emptyPlaceholder);
// nothing reads it, so it has no members.
package unnamed;

public final class Placeholder {
}
