/*
 * Compares a node's semantics before and after a change and forwards the differences to every
 * autofill target held in the pending buffer. syncAutofill reads the content type, editable text,
 * toggle state and content value from both configurations. A property that appears or disappears
 * becomes a visibility notice, and one that stays present but differs becomes a value notice
 * through the target's autofill manager. It also keeps each target's set of active ids in step
 * with the node's focused property. createSession opens a session on the shared autofill connector
 * with a fresh, empty semantics config.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueUpdater {
    public final NodeInitializer scope;
    public final AutofillConnector autofillManager;
    public final HashTableStorage structure;
    public final ItemBuffer pending;

    public AutofillValueUpdater(NodeInitializer scope, AutofillConnector autofillManager, IntKeyedTable linearMap) {
        this.scope = scope;
        this.autofillManager = autofillManager;
        this.structure = linearMap;
        // Targets to notify; syncAutofill walks only the first size slots of its backing items
        // array.
        this.pending = new ItemBuffer(2);
    }

    public final AutofillSession createSession() {
        SemanticsConfig config = new SemanticsConfig();
        return new AutofillSession(this.autofillManager, false, this.scope, config);
    }

    /**
     * previous may be null, meaning the node had no earlier semantics, and every property read
     * from it then counts as null. The node's current semantics are collected again for each
     * target inside the loop.
     */
    public final void syncAutofill(NodeInitializer node, SemanticsConfig previous) {
        ItemBuffer buffer = this.pending;
        Object[] items = buffer.items;
        int size = buffer.size;
        for (int index = 0; index < size; index++) {
            AutofillTarget target = (AutofillTarget) items[index];
            SemanticsConfig current = node.collectSemantics();
            int id = node.id;
            AutofillController controller = target.controller;
            HostView view = target.view;

            AutofillKind previousKind;
            if (previous != null) {
                Object value = previous.props.get(SemanticsKeys.CONTENT_TYPE);
                if (value == null) {
                    value = null;
                }
                previousKind = (AutofillKind) value;
            } else {
                previousKind = null;
            }
            AutofillKind currentKind;
            if (current != null) {
                Object value = current.props.get(SemanticsKeys.CONTENT_TYPE);
                if (value == null) {
                    value = null;
                }
                currentKind = (AutofillKind) value;
            } else {
                currentKind = null;
            }

            // A node whose content type is NONE is hidden from autofill. Moving into NONE sends
            // one not-visible notice, and no text, toggle or value changes are checked. A null
            // previous kind is not NONE, so it also sends that notice.
            AutofillKind none = AutofillTypes.NONE;
            if (Equality.areEqual(currentKind, none)) {
                if (!Equality.areEqual(previousKind, none)) {
                    controller.notifyVisibilityChanged(view, id, false);
                }
            } else {
                // Leaving NONE reports the node visible. A null previous kind does not equal NONE,
                // so a node seen for the first time gets no visibility notice from this check.
                if (Equality.areEqual(previousKind, none) && !Equality.areEqual(currentKind, none)) {
                    controller.notifyVisibilityChanged(view, id, true);
                }

                String previousText;
                if (previous != null) {
                    Object value = previous.props.get(SemanticsKeys.EDITABLE_TEXT);
                    if (value == null) {
                        value = null;
                    }
                    AnnotatedText annotatedText = (AnnotatedText) value;
                    if (annotatedText != null) {
                        previousText = annotatedText.text;
                    } else {
                        previousText = null;
                    }
                } else {
                    previousText = null;
                }
                String currentText;
                if (current != null) {
                    Object value = current.props.get(SemanticsKeys.EDITABLE_TEXT);
                    if (value == null) {
                        value = null;
                    }
                    AnnotatedText annotatedText = (AnnotatedText) value;
                    if (annotatedText != null) {
                        currentText = annotatedText.text;
                    } else {
                        currentText = null;
                    }
                } else {
                    currentText = null;
                }
                // The != test compares string references. A text that appears is reported as
                // visible, one that vanishes as not visible, and a changed text is pushed as an
                // autofill text value only when the content type is TEXT.
                if (previousText != currentText) {
                    if (previousText == null) {
                        controller.notifyVisibilityChanged(view, id, true);
                    } else if (currentText == null) {
                        controller.notifyVisibilityChanged(view, id, false);
                    } else if (Equality.areEqual(currentKind, AutofillTypes.TEXT)) {
                        AutofillValue forText = AutofillValue.forText(Await.toText(currentText));
                        controller.getAutofillManager().notifyValueChanged(view, id, forText);
                    }
                }

                ToggleValue previousToggle;
                if (previous != null) {
                    Object value = previous.props.get(SemanticsKeys.TOGGLE_STATE);
                    if (value == null) {
                        value = null;
                    }
                    previousToggle = (ToggleValue) value;
                } else {
                    previousToggle = null;
                }
                ToggleValue currentToggle;
                if (current != null) {
                    Object value = current.props.get(SemanticsKeys.TOGGLE_STATE);
                    if (value == null) {
                        value = null;
                    }
                    currentToggle = (ToggleValue) value;
                } else {
                    currentToggle = null;
                }
                // ToggleValue is an enum, so the != test compares constants by identity. A toggle
                // state that appears or disappears becomes a visibility notice, just as the text
                // does above.
                if (previousToggle != currentToggle) {
                    if (previousToggle == null) {
                        controller.notifyVisibilityChanged(view, id, true);
                    } else if (currentToggle == null) {
                        controller.notifyVisibilityChanged(view, id, false);
                    } else if (Equality.areEqual(currentKind, AutofillTypes.TOGGLE)) {
                        // Ordinal 0 maps to checked and 1 to unchecked. Any later constant yields
                        // null, and then no value is sent.
                        int ordinal = currentToggle.ordinal();
                        Boolean checked;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                checked = null;
                            } else {
                                checked = Boolean.FALSE;
                            }
                        } else {
                            checked = Boolean.TRUE;
                        }
                        if (checked != null) {
                            AutofillValue forToggle = AutofillValue.forToggle(checked);
                            controller.getAutofillManager().notifyValueChanged(view, id, forToggle);
                        }
                    }
                }

                AutofillValueHolder previousValue;
                if (previous != null) {
                    Object value = previous.props.get(SemanticsKeys.CONTENT_VALUE);
                    if (value == null) {
                        value = null;
                    }
                    previousValue = (AutofillValueHolder) value;
                } else {
                    previousValue = null;
                }
                AutofillValueHolder currentValue;
                if (current != null) {
                    Object value = current.props.get(SemanticsKeys.CONTENT_VALUE);
                    if (value == null) {
                        value = null;
                    }
                    currentValue = (AutofillValueHolder) value;
                } else {
                    currentValue = null;
                }
                // Content values are compared with equality rather than identity. A changed value
                // is sent for any content type other than NONE, not only TEXT or TOGGLE.
                if (!Equality.areEqual(previousValue, currentValue)) {
                    if (previousValue == null) {
                        controller.notifyVisibilityChanged(view, id, true);
                    } else if (currentValue == null) {
                        controller.notifyVisibilityChanged(view, id, false);
                    } else {
                        AutofillValue newValue = currentValue.value;
                        controller.getAutofillManager().notifyValueChanged(view, id, newValue);
                    }
                }
            }

            // Focus is tracked outside the NONE check. Even a hidden node adds its id to the
            // target's active set, or removes it, when the focused key appears or goes away.
            boolean wasFocused = previous != null && previous.props.contains(SemanticsKeys.FOCUSED);
            boolean isFocused = current != null && current.props.contains(SemanticsKeys.FOCUSED);
            if (wasFocused != isFocused) {
                IdSet activeIds = target.activeIds;
                if (isFocused) {
                    activeIds.add(id);
                } else {
                    activeIds.remove(id);
                }
            }
        }
    }
}
