// Stand-in for the feature-flag interface of an unidentified library (DisabledFlag implements it), under
// the name the decompiled code uses; only the method the code implements.
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
