// Stand-in for androidx.compose.foundation.layout.Direction: which axes a fill or wrap-content
// modifier works on.
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
