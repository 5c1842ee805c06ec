/*
 * Holds one of two deferred actions behind a single Callback, and the kind byte set by each
 * constructor picks which one runs. Kind 0 holds a repository, a coroutine scope, a key, a flag
 * and a settings state. It calls NotificationSettings.update with the current Reglages and the
 * negated flag. Kind 1 returns a new ModalSheetState built from the flag and a SheetPosition. The
 * four Object fields hold different types for each kind and are cast back inside invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import fr.zenrilin.athanor.api.Reglages;

public final class ActionTask implements Callback<Object>, ti1 {
    /**
     * Selects the branch in invoke. The first constructor sets it to 0 and the second to 1, and it
     * also fixes the types the Object fields hold.
     */
    public final byte kind;
    public final Object contextHolder;
    public final Object channelHolder;
    public final Object name;
    public final boolean flag;
    public final Object dependency;

    public ActionTask(AthanorRepository contextHolder, CoroutineScope channelHolder, String name, boolean flag, MutableState dependency) {
        this.kind = 0;
        this.contextHolder = contextHolder;
        this.channelHolder = channelHolder;
        this.name = name;
        this.flag = flag;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object dependency = this.dependency;
        Object name = this.name;
        Object channelHolder = this.channelHolder;
        Object contextHolder = this.contextHolder;
        switch(kind) {
            case 0: {
                AthanorRepository repo = (AthanorRepository)contextHolder;
                CoroutineScope scope = (CoroutineScope)channelHolder;
                String key = (String)name;
                MutableState state = (MutableState)dependency;
                // The settings are read when invoke runs, not at construction, so each call sees
                // the latest value in the state.
                Reglages currentSettings = (Reglages)state.getValue();
                ReglagesSetter setter = new ReglagesSetter(state, (byte) 26);
                // Passes the negated flag, so a task built with flag true sends false to the
                // update.
                NotificationSettings.update(repo, scope, currentSettings, key, !this.flag, setter);
                return Unit.INSTANCE;
            }
            // Reached for kind 1. Only the flag and the SheetPosition feed the result, and each
            // call builds a new ModalSheetState.
            default: {
                Callback primary = (Callback)contextHolder;
                Callback secondary = (Callback)channelHolder;
                SheetPosition timeouts = (SheetPosition)name;
                Invoker invoker = (Invoker)dependency;
                return new ModalSheetState(this.flag, timeouts);
            }
        }
    }

    public ActionTask(boolean flag, Callback contextHolder, Callback channelHolder, SheetPosition name, Invoker dependency) {
        this.kind = 1;
        this.flag = flag;
        this.contextHolder = contextHolder;
        this.channelHolder = channelHolder;
        this.name = name;
        this.dependency = dependency;
    }
}
