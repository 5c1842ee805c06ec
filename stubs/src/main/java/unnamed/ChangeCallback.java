// Stand-in for a Kotlin function of no argument run as a change callback, under the name the decompiled
// code uses (ConfigurationAwareView runs it on each configuration change).
package unnamed;

public interface ChangeCallback {
    void run();
}
