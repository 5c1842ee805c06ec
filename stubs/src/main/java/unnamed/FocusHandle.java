// Stand-in for androidx.compose.ui.focus.FocusRequester, under a name the decompiled code uses (see
// FocusRequester).
package unnamed;

public class FocusHandle extends FocusRequester {
}
