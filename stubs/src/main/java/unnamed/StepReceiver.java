// Stand-in for the receiver of KindedFunction's default kind, under the name the decompiled code uses:
// it is handed consecutive indices, steps of them (-1 when unset, which the caller reads as 2).
package unnamed;

public abstract class StepReceiver {
    public int steps = -1;

    public abstract void onStep(int index);
}
