/*
 * A two-argument suspend lambda over a pair of files, with a kind byte that selects the work. Kind
 * 0 copies source onto target when their lengths differ, creating parent directories and replacing
 * any existing target. Kind 1 renames target to the source path and yields the Boolean result.
 * invoke builds a fresh instance through create and runs its invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class FileCopier extends SuspendLambdaBase2 implements BinaryOp {
    public final byte kind;
    public final File target;
    public final File source;

    public FileCopier(File target, File source, Continuation continuation, byte kind) {
        // Arity 2, matching the scope and continuation that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            // Kind 0 discards invokeSuspend's value and returns Unit; other kinds return that
            // value, which is the rename's Boolean.
            case 0: {
                ((FileCopier) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((FileCopier) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies both files into a new instance; kind 0 stays 0 and any other kind becomes 1.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        File source = this.source;
        File target = this.target;
        switch (kind) {
            case 0:
                return new FileCopier(target, source, continuation, (byte) 0);
            default:
                return new FileCopier(target, source, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            File source = this.source;
            File target = this.target;
            switch (kind) {
                case 0:
                    // A failed earlier result is rethrown before any file work.
                    ResultUnwrapper.throwOnFailure(result);
                    // Length is the only change test, so equal lengths skip the copy even if the
                    // contents differ; a missing target has length 0, so an empty source with no
                    // target is not copied.
                    if (target.length() != source.length()) {
                        File parent = target.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }
                        if (!source.exists()) {
                            throw new NoSuchFileException(source, (File) null, "The source file doesn't exist.");
                        }
                        // An existing target is deleted first; if the delete fails, the copy stops
                        // with FileAlreadyExistsException.
                        if (target.exists() && !target.delete()) {
                            throw new FileAlreadyExistsException(source, target, "Tried to overwrite the destination, but failed to delete it.");
                        }
                        // A regular file is streamed with an 8192-byte buffer; a directory source
                        // only creates the target directory and copies none of its contents.
                        if (!source.isDirectory()) {
                            File targetParent = target.getParentFile();
                            if (targetParent != null) {
                                targetParent.mkdirs();
                            }
                            FileInputStream input = new FileInputStream(source);
                            try {
                                FileOutputStream output = new FileOutputStream(target);
                                try {
                                    ByteStreamsKt.copyTo(input, output, 8192);
                                } catch (Throwable e) {
                                    // On failure each stream is closed with the error kept as
                                    // primary, and the error then propagates; on success output
                                    // and then input are closed.
                                    CloseableKt.closeFinally(output, e);
                                    throw e;
                                }
                                output.close();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(input, e);
                                throw e;
                            }
                            input.close();
                            return UnitValue.INSTANCE;
                        }
                        // mkdirs returns false when nothing was created, which is reported as
                        // FileSystemException.
                        if (!target.mkdirs()) {
                            throw new FileSystemException(source, target, "Failed to create target directory.");
                        }
                    }
                    return UnitValue.INSTANCE;
                default:
                    ResultUnwrapper.throwOnFailure(result);
                    // Renames target to the source path; File.renameTo returns false on failure
                    // rather than throwing.
                    return target.renameTo(source);
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping it or declaring it.
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
