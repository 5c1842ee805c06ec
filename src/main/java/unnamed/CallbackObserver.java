package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements Observer, Disposable, CompletableObserver {
    public final byte kind;
    /**
     * The Consumer called by onNext; it is stored as Object and cast at each call.
     */
    public final Object consumer;

    /**
     * kind only selects the toString format; dispose and isDisposed behave the same for every
     * kind.
     */
    public CallbackObserver(final Object consumer, byte kind) {
        super();
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        byte kind = this.kind;

        DisposableHelper disposed = DisposableHelper.DISPOSED;

        switch (kind) {
            case 0:
                return (Disposable) this.get() == disposed;
            default:
                return this.get() == disposed;
        }
    }

    @Override
    public void onComplete() {
        // Marks the terminal state with lazySet and does not dispose upstream, since upstream has
        // signalled completion.
        if (!this.isDisposed()) {
            this.lazySet(DisposableHelper.DISPOSED);
        }
    }

    @Override
    public void onError(final Throwable e) {
        // After the terminal state the observer counts as disposed, so a later error takes the
        // else branch and is passed to ErrorPlugins unwrapped.
        if (!this.isDisposed()) {
            this.lazySet(DisposableHelper.DISPOSED);

            try {
                // No error callback is held, so the error is reported as
                // OnErrorNotImplementedException; a null error becomes a NullPointerException
                // cause with a null message.
                ErrorPlugins.onError(new OnErrorNotImplementedException(
                        e != null ? e.getMessage() : null,
                        e != null ? e : new NullPointerException()));
            } catch (Throwable t) {
                // Fatal throwables are rethrown; any other failure while reporting is combined
                // with the original error into a CompositeException.
                Exceptions.throwIfFatal(t);
                ErrorPlugins.onError(new CompositeException(Arrays.asList(e, t)));
            }
        } else {
            // Errors arriving after disposal are still handed to ErrorPlugins rather than dropped.
            ErrorPlugins.onError(e);
        }
    }

    @Override
    public void onNext(final Object t) {
        // Items arriving after disposal or termination are ignored.
        if (!this.isDisposed()) {
            try {
                ((Consumer) consumer).accept(t);
            } catch (Throwable e) {
                // A throwing consumer first disposes the held upstream, so no further items
                // arrive, and then goes through the normal onError path.
                Exceptions.throwIfFatal(e);
                ((Disposable) this.get()).dispose();
                onError(e);

            }
        }
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
        // DisposableHelper.set stores the upstream; if this observer is already disposed, the
        // incoming disposable is disposed at once.
        DisposableHelper.set(this, disposable);
    }

    @Override
    public String toString() {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                // kind 0 prints the simple class name around the AtomicReference's string of the
                // held disposable.
                String simpleName = CallbackObserver.class.getSimpleName();
                String state = super.toString();
                return simpleName + "{" + state + "}";
            default:
                return super.toString();
        }
    }
}
