// Stand-in for the onComplete callback of androidx.datastore's SimpleActor (a (Throwable?) -> Unit),
// under the name the decompiled code uses: finish(error) runs when the actor's scope ends, error
// being null for a normal end.
package unnamed;

public interface DataCollector {
    void finish(Throwable error);
}
