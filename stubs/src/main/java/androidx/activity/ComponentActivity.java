// Stand-in for androidx.activity.ComponentActivity: a plain Activity that is a LifecycleOwner
// (its lifecycle follows the activity's callbacks) and can invalidate its menu.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    private OnBackPressedDispatcher onBackPressedDispatcher;

    /** The dispatcher back presses go through; its fallback is the Activity's own back (finish). */
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private final java.util.HashMap<Integer, java.util.function.Consumer<int[]>> permissionResults = new java.util.HashMap<>();
    private int nextRequestCode = 0x1000;

    /**
     * Asks for permissions for a result launcher (ActivityResultRegistry's part for RequestPermission):
     * onResult gets the grant results when the answer comes back.
     */
    public void requestPermissionsFor(String[] permissions, java.util.function.Consumer<int[]> onResult) {
        int requestCode = nextRequestCode++;
        permissionResults.put(requestCode, onResult);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        java.util.function.Consumer<int[]> onResult = permissionResults.remove(requestCode);
        if (onResult != null) {
            onResult.accept(grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private final java.util.HashMap<Integer, java.util.function.BiConsumer<Integer, android.content.Intent>> activityResults = new java.util.HashMap<>();

    /**
     * Starts an activity for a result launcher (ActivityResultRegistry's part for StartActivityForResult
     * contracts): onResult gets the result code and data when the activity answers.
     */
    public void startActivityForResultFor(android.content.Intent intent, java.util.function.BiConsumer<Integer, android.content.Intent> onResult) {
        int requestCode = nextRequestCode++;
        activityResults.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        java.util.function.BiConsumer<Integer, android.content.Intent> onResult = activityResults.remove(requestCode);
        if (onResult != null) {
            onResult.accept(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
