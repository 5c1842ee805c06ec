package unnamed;

/** "Annuler" in a link section ({@link TicketEditorContent} kind 0, kind 4 here): the text, the label and the message clear. */
public final class TicketResetAction implements Callback<Object> {
    public final String nodeId;
    public final MutableState textState;
    public final MutableState messageState;
    public final MutableState labelState;
    public final byte kind;

    public TicketResetAction(String nodeId, MutableState textState, MutableState messageState, MutableState labelState, byte kind) {
        this.nodeId = nodeId;
        this.textState = textState;
        this.messageState = messageState;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        textState.setValue("");
        labelState.setValue("");
        messageState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
