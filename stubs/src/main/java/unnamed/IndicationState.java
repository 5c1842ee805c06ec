// Stand-in for the state of a default indication (whether the component is hovered or pressed, from
// its interactions), under the name the decompiled code uses; both are observable Booleans.
package unnamed;

public class IndicationState {
    public final MutableState hovered = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState pressed = StateFactory.mutableStateOf(Boolean.FALSE);
}
