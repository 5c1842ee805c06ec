// Stand-in for androidx.compose.foundation.layout's window-insets padding elements
// (statusBarsPadding, navigationBarsPadding, imePadding): padding by the system bars or keyboard.
// The stand-in screen has no system bars or keyboard, so the insets are zero and the wrapped layout
// keeps its size.
package unnamed;

public class InsetsPaddingElement extends FoundationElement {
    public static final InsetsPaddingElement STATUS_BARS = new InsetsPaddingElement("statusBars");
    public static final InsetsPaddingElement NAVIGATION_BARS = new InsetsPaddingElement("navigationBars");
    public static final InsetsPaddingElement SYSTEM_BARS = new InsetsPaddingElement("systemBars");
    public static final InsetsPaddingElement IME = new InsetsPaddingElement("ime");

    public final String insets;

    public InsetsPaddingElement(String insets) {
        this.insets = insets;
    }

    @Override
    protected int capability() {
        return LAYOUT;
    }

    @Override
    public String toString() {
        return "WindowInsetsPadding(" + insets + ")";
    }
}
