// Stand-in for the drag side of a material3 Slider (what its draggable state does with each drag
// delta), under the name the decompiled code uses: it moves the slider's progress state.
package unnamed;

public class SliderDragHandler {
    /** The slider's progress state the drag moves. */
    public final ProgressBars state;

    public SliderDragHandler(ProgressBars state) {
        this.state = state;
    }
}
