// Stand-in for the time-specification type of an unidentified date/time library that TimeMapping's
// constructor takes, under the name the decompiled code uses; the code reads nothing from it.
package unnamed;

public interface TimeSpec {
}
