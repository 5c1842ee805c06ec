package unnamed;

import android.net.Uri;

import fr.zenrilin.athanor.api.OuvrageTrouve;

/**
 * What the editor's pickers return: 0 an ouvrage to mention ("@Clé"), 1 an ouvrage to cite in a
 * note, 2 an image from the system picker (null when the picker was cancelled), which the editor
 * inserts and sends ({@link PageEditorViewModel#insertImage}).
 */
public final class EditorCallback implements Lambda1, Invoker {
    public final PageEditorViewModel viewModel;
    public final byte kind;

    public EditorCallback(PageEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.mentionnerOuvrage((OuvrageTrouve) value);
                break;
            case 1:
                viewModel.citerOuvrage((OuvrageTrouve) value);
                break;
            default:
                Uri picked = (Uri) value;
                if (picked != null) {
                    // The image is already chosen: the editor's picker function gives it at once.
                    viewModel.insertImage(new ij1() {
                        @Override
                        public Object i(Object mimeTypes, Object continuation) {
                            return picked;
                        }
                    });
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
