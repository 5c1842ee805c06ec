package unnamed;

/**
 * The label field's change in a link section ({@link TicketEditorContent} kind 0, kind 3 here): the
 * label takes the new value (an emptied field removes it) and the message clears.
 */
public final class TicketDeleteAction implements Invoker {
    public final String nodeId;
    public final MutableState textState;
    public final MutableState messageState;
    public final MutableState labelState;
    public final byte kind;

    public TicketDeleteAction(String nodeId, MutableState textState, MutableState messageState, MutableState labelState, byte kind) {
        this.nodeId = nodeId;
        this.textState = textState;
        this.messageState = messageState;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        labelState.setValue(value != null ? value : "");
        messageState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
