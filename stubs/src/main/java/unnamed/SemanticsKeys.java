// Stand-in for androidx.compose.ui.semantics.SemanticsProperties and SemanticsActions, under the holder
// name the decompiled code uses: the keys semantics modifiers set and a screen reader (or the text
// driver) reads.
package unnamed;

/**
 * Holds one shared key per semantics property; SemanticsKey does not override equals, so config
 * maps match keys by identity. Unlike Compose's keys, these carry only a name and no merge policy.
 */
public final class SemanticsKeys {
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey CONTENT_TYPE = new SemanticsKey("ContentType");
    public static final SemanticsKey CONTENT_VALUE = new SemanticsKey("ContentDataType");
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey FOCUSED = new SemanticsKey("Focused");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");
    /** Text selection range of an editable text. */
    public static final SemanticsKey SELECTION_KEY = new SemanticsKey("TextSelectionRange");
    /** A property that cannot be reported in the same event (InputText with the selection). */
    public static final SemanticsKey CONFLICT_KEY = new SemanticsKey("InputText");

    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    /** SemanticsProperties.LiveRegion (LiveRegionMode: 0 Polite, 1 Assertive). */
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    /** SemanticsProperties.ProgressBarRangeInfo ("Indeterminate" for a spinner). */
    public static final SemanticsKey PROGRESS_BAR_RANGE_INFO = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey PASSWORD = new SemanticsKey("Password");
    public static final SemanticsKey ON_IME_ACTION = new SemanticsKey("PerformImeAction");
    public static final SemanticsKey REQUEST_FOCUS = new SemanticsKey("RequestFocus");
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey VERTICAL_SCROLL = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey SCROLL_TO_INDEX = new SemanticsKey("ScrollToIndex");
    public static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");

    private SemanticsKeys() {
    }
}
