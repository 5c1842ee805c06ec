// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent (the contract of
// rememberLauncherForActivityResult), under the name the decompiled code uses; the kind byte is the R8
// merge's and picks nothing here. Its input is the MIME type to pick, its result the picked Uri or null.
package unnamed;

public final class PickContent {
    public final byte kind;

    public PickContent(byte kind) {
        this.kind = kind;
    }
}
