// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher with the GetContent contract
// (rememberLauncherForActivityResult), under the name the decompiled code uses: launch(mimeType)
// opens the system picker (ACTION_GET_CONTENT) from the host activity and hands the picked Uri, or
// null when nothing was picked, to the latest onResult.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.ComponentActivity;

public final class ImageLauncher implements Launcher {
    public final Context context;
    /** The result callback of the latest composition. */
    public Object onResult;

    public ImageLauncher(Context context, Object onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType((String) input);
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ComponentActivity)) {
            throw new IllegalStateException("Launcher has not been initialized: no activity hosts the composition");
        }
        ((ComponentActivity) c).startActivityForResultFor(intent, (resultCode, data) ->
                Composer.invokeBlock(onResult, resultCode == Activity.RESULT_OK && data != null ? data.getData() : null));
    }

    /** rememberLauncherForActivityResult(GetContent, onResult): one launcher per place, its callback kept current. */
    public static ImageLauncher remember(Object onResult, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ImageLauncher(context, onResult);
            composer.updateRememberedValue(remembered);
        }
        ((ImageLauncher) remembered).onResult = onResult;
        return (ImageLauncher) remembered;
    }
}
