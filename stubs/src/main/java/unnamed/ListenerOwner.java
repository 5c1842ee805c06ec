// Stand-in for the owner a listener is registered for (see ListenerList): a list to join directly,
// or else the node whose root keeps the listeners.
package unnamed;

public class ListenerOwner {
    public ListenerList parentList;
    public ParentNode parentNode;

    public ListenerOwner(ListenerList parentList, ParentNode parentNode) {
        this.parentList = parentList;
        this.parentNode = parentNode;
    }
}
