// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (rememberLauncherForActivityResult
// with a permission contract), under the name the decompiled code uses: launch(input) asks the host
// activity and hands the parsed answer to the latest onResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

public final class PermissionLauncher {
    public final PermissionContract contract;
    public final Context context;
    /** The result callback of the latest composition. */
    public Object onResult;

    public PermissionLauncher(PermissionContract contract, Context context, Object onResult) {
        this.contract = contract;
        this.context = context;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        Object now = contract.synchronousResult(context, input);
        if (now != null) {
            Composer.invokeBlock(onResult, now);
            return;
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ComponentActivity)) {
            throw new IllegalStateException("Launcher has not been initialized: no activity hosts the composition");
        }
        ((ComponentActivity) c).requestPermissionsFor(contract.permissions(input),
                grantResults -> Composer.invokeBlock(onResult, contract.parseResult(grantResults)));
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per place, its callback kept current. */
    public static PermissionLauncher remember(PermissionContract contract, Object onResult, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new PermissionLauncher(contract, context, onResult);
            composer.updateRememberedValue(remembered);
        }
        ((PermissionLauncher) remembered).onResult = onResult;
        return (PermissionLauncher) remembered;
    }
}
