// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder, under another name the
// decompiled code uses (see FactoryBuilder).
package unnamed;

public class InitializerBuilder extends FactoryBuilder {
    public InitializerBuilder(byte kind) {
        super(kind);
    }
}
