// Stand-in for androidx.appcompat.view.CollapsibleActionView, under the name the decompiled code uses.
package unnamed;

public interface CollapsibleView {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
