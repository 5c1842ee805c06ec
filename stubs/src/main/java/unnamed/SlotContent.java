// Stand-in for a composable function value (a Compose lambda), under the name the decompiled code
// uses: render(changed, composer) calls it with no parameter, render(parameter, composer, changed)
// with one. The block is any composable lambda, e.g. a ComposableLambda.
package unnamed;

public class SlotContent {
    public final Object block;

    public SlotContent(Object block) {
        this.block = block;
    }

    public void render(int changed, Composer composer) {
        Composer.invokeComposable(block, composer, changed);
    }

    public void render(Object parameter, Composer composer, int changed) {
        Composer.invokeBlock(block, parameter, composer, Integer.valueOf(changed));
    }
}
