/*
 * Holds one of two deferred actions behind a single Invoker, and the kind set by the constructor
 * in use picks which one runs. Kind 0 takes a ComposeHost, sets a message composable on it, then
 * calls StateHolder.showMoi with the current user and Moi values. Kind 1 takes a Context, builds a
 * WebView with JavaScript and DOM storage on and file and content access off, wires its client and
 * download listener, loads url and returns the view. Several Object fields hold different types
 * for each kind and are cast back in invoke.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.webkit.WebView;

import fr.zenrilin.athanor.api.Message;
import fr.zenrilin.athanor.api.Moi;

public final class DeferredWebViewAction implements Invoker {
    /**
     * The first constructor sets 0 and the second sets 1.
     */
    public final byte kind;
    public final String url;
    public final Invoker delegate;
    /**
     * Holds the Message in kind 0 and the page text String in kind 1.
     */
    public final Object message;
    public final Object options;
    public final Object context;
    public final Object settings;
    /**
     * Holds the Moi state in kind 0 and a Callback in kind 1.
     */
    public final Object reglages;
    public final MutableState userState;
    public final MutableState settingsState;
    public final Object callbackState;

    public DeferredWebViewAction(String url, Invoker delegate, Message message, AthanorRepository options, Context context, Navigator settings, MutableState reglages, MutableState userState, MutableState settingsState, DownloadSaver callbackState) {
        kind = 0;
        this.url = url;
        this.delegate = delegate;
        this.message = message;
        this.options = options;
        this.context = context;
        this.settings = settings;
        this.reglages = reglages;
        this.userState = userState;
        this.settingsState = settingsState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        Object callbackState = this.callbackState;
        Object reglages = this.reglages;
        Object settings = this.settings;
        Object context = this.context;
        Object options = this.options;
        Object message = this.message;
        switch (kind) {
            case 0: {
                Message msg = (Message) message;
                AthanorRepository repo = (AthanorRepository) options;
                Context ctx = (Context) context;
                Navigator nav = (Navigator) settings;
                State moiState = (State) reglages;
                DownloadSaver saver = (DownloadSaver) callbackState;
                ComposeHost host = (ComposeHost) receiver;
                // Throws NullPointerException for a null receiver before any content is set.
                host.getClass();
                MessageContent content = new MessageContent(msg, this.delegate, repo, ctx, nav, moiState);
                ComposeHost.setContent(host, "message", new ComposableLambda(-1481285795, true, content), 2);
                // User and Moi values are read when invoke runs, not when the action is built.
                UserState state = (UserState) this.userState.getValue();
                Moi moi = (Moi) moiState.getValue();
                // The setter writes into settingsState and the save lambda wraps the DownloadSaver
                // and context. Both go to showMoi along with url and delegate.
                ReglagesSetter setter = new ReglagesSetter(this.settingsState, (byte) 18);
                SaveLambda saveLambda = new SaveLambda(saver, ctx, (byte) 1);
                StateHolder.showMoi(host, state, moi, this.url, this.delegate, setter, saveLambda);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) message;
                CoroutineScope scope = (CoroutineScope) options;
                PartageApi api = (PartageApi) context;
                Invoker invoker = (Invoker) settings;
                Callback callback = (Callback) reglages;
                MutableState state = (MutableState) callbackState;
                Context viewContext = (Context) receiver;
                // Throws NullPointerException for a null receiver before the WebView is created.
                viewContext.getClass();
                WebView view = new WebView(viewContext);
                // JavaScript and DOM storage are enabled for the loaded page, while file and
                // content URI access stay off.
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setAllowFileAccess(false);
                view.getSettings().setAllowContentAccess(false);
                // The client receives the page text, scope, both states, API, invoker, callback
                // and state. The download listener shares the callback and settingsState.
                view.setWebViewClient(new AthanorWebViewClient(text, this.delegate, scope, this.userState, this.settingsState, api, invoker, callback, state));
                view.setDownloadListener(new AthanorDownloadListener(callback, this.settingsState));
                // Loading starts only after the client and listener are attached, so both apply to
                // this first load.
                view.loadUrl(this.url);
                return view;
            }
        }
    }

    /**
     * Fills the shared fields with the WebView branch's inputs. The parameters named settings and
     * reglages carry an Invoker and a Callback.
     */
    public DeferredWebViewAction(String url, String text, Invoker delegate, CoroutineScope scope, MutableState userState, MutableState settingsState, PartageApi api, Invoker settings, Callback reglages, MutableState callbackState) {
        kind = 1;
        this.url = url;
        this.message = text;
        this.delegate = delegate;
        this.options = scope;
        this.userState = userState;
        this.settingsState = settingsState;
        this.context = api;
        this.settings = settings;
        this.reglages = reglages;
        this.callbackState = callbackState;
    }
}
