package unnamed;

/**
 * "Enregistrer" in a link section ({@link TicketEditorContent} kind 0): the listener gets the node,
 * the text typed and the label (null when blank); the section's message clears.
 */
public final class TicketSaveAction implements Invoker {
    public final String nodeId;
    public final TernaryOp listener;
    public final MutableState textState;
    public final MutableState messageState;
    public final MutableState labelState;

    public TicketSaveAction(String nodeId, TernaryOp listener, MutableState textState, MutableState messageState, MutableState labelState) {
        this.nodeId = nodeId;
        this.listener = listener;
        this.textState = textState;
        this.messageState = messageState;
        this.labelState = labelState;
    }

    @Override
    public Object invoke(Object value) {
        String label = ((String) labelState.getValue()).trim();
        messageState.setValue(null);
        listener.invoke(nodeId, ((String) textState.getValue()).trim(), label.isEmpty() ? null : label);
        return kotlin.Unit.INSTANCE;
    }
}
