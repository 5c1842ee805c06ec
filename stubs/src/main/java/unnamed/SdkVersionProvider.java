// Stand-in for the interface of a holder that picks a strategy by the platform's API level, under the
// name the decompiled code uses (SdkVersionHolder implements it).
package unnamed;

public interface SdkVersionProvider {
}
