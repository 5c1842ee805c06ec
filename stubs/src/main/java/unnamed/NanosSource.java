// Stand-in for the nanosecond time-source interface of an unidentified library (NanosTimestamp
// implements it), under the name the decompiled code uses; only the method the code implements.
package unnamed;

public interface NanosSource {
    long getNanos();
}
