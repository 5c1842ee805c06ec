// Stand-in for io.reactivex.rxjava3.disposables.Disposable under an obfuscated name: the real one.
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface tq0 extends Disposable {
}
