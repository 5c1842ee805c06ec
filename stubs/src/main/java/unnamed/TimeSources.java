// Stand-in for a time source under the name the decompiled code uses: the current time in
// milliseconds; SYSTEM is the system clock.
package unnamed;

public interface TimeSources {
    TimeSources SYSTEM = System::currentTimeMillis;

    long currentTimeMillis();
}
