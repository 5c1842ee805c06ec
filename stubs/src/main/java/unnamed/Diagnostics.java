// Stand-in for the throw helpers the decompiled code calls under one name: Kotlin's
// NoWhenBranchMatchedException for a `when` that matched nothing, and Compose's
// throwIllegalStateException for an invalid unit conversion.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Diagnostics {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportInvalidConversion(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message): IllegalStateException. Throws; decompiled callers carry on only because the decompiler can't see that. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message)/checkNotNull failure: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failure: IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) { message } failure: IllegalArgumentException. */
    public static void reportRestriction(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A null check's failure: NullPointerException with the message. */
    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    /** A null check's failure: NullPointerException with the message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** An index check's failure: IndexOutOfBoundsException with the message. */
    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An exhaustive when that matched no branch. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    // The merged lambda class of the same name: kind 3 is the alignment function of an
    // Arrangement.spacedBy the decompiled code passes to SpacedArrangement (which places the group at
    // the start when given an object that is not a function).
    public Diagnostics() {
    }

    public Diagnostics(byte kind) {
    }

    /** An exhaustive when that matched no branch, under its obfuscated name. */
    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
