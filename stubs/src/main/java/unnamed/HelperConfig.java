// Stand-in for the settings object a static holder of the decompiled code keeps (ComposeHelpers2.settings);
// nothing in the code reads or sets it, so it has no members.
package unnamed;

public class HelperConfig {
}
