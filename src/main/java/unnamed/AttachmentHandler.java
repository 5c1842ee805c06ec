/*
 * Handles editor callbacks chosen by kind: kinds 0 and 1 take a found work and insert its key as
 * an @ mention or a Cite tag, and any other kind takes a picked image Uri. For an image it reads
 * the file's display name and turns it into a Markdown placeholder with a unique token. It inserts
 * that placeholder at the cursor, records it in the editor's pending images, and launches a
 * TaskCoroutine in the editor's scope with the name, placeholder, context and Uri. Every path
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import fr.zenrilin.athanor.api.OuvrageTrouve;

import java.util.regex.Pattern;

/** Editor callbacks: inserts a mention or a citation of a found work, or a placeholder for an image being sent. */
public final class AttachmentHandler implements Invoker {
    public final byte kind;
    public final PageEditorViewModel editor;

  public AttachmentHandler(PageEditorViewModel editor, byte kind) {
    this.kind = kind;
    this.editor = editor;
  }

  @Override
  public final Object invoke(Object value) {
    byte kind = this.kind;
    PageEditorViewModel editor = this.editor;
    Unit done = Unit.INSTANCE;
    switch(kind) {
      case 0: {
        OuvrageTrouve trouve = (OuvrageTrouve)value;
        String id = trouve.cle;
        editor.insertText("@".concat(id));
        return done;
      }
      case 1: {
        OuvrageTrouve trouve = (OuvrageTrouve)value;
        String id = trouve.cle;
        editor.insertText("<Cite item=\"" + id + "\" />");
        return done;
      }
      default:
       Uri uri = (Uri)value;
       if (uri != null) {
          Context context = editor.context;
          if (context != null) {
             // Display name of the picked file; any failure leaves it null.
             String displayName;
             try {
                Cursor cursor = context.getContentResolver()
                        .query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor == null) {
                   displayName = null;
                } else {
                   String name;
                   try {
                      name = cursor.moveToFirst() ? cursor.getString(0) : null;
                   } catch (Throwable e) {
                      // Closes the cursor while keeping the original failure, then rethrows so the
                      // outer catch falls back to a null name.
                      Closeables.closeWithCause(cursor, e);
                      throw e;
                   }
                   cursor.close();
                   displayName = name;
                }
             } catch (Throwable e) {
                displayName = null;
             }

             String prefix = "";
             String fileName = displayName == null ? "" : displayName;
             // Drops only the last dot suffix: "scan.v2.png" becomes "scan.v2", and a name with no
             // dot is kept whole.
             String withoutExtension = Pattern.compile("\\.[^.]+$").matcher(fileName).replaceAll("");
             // Brackets and parentheses are removed because the label sits inside Markdown image
             // syntax.
             String label = Pattern.compile("[\\[\\]()]").matcher(withoutExtension).replaceAll("");
             String shownName = NodeFilter.isBlank(label) ? "l\u2019image" : label;

             // The base-36 form of editor.now() gives the link token; 1000 becomes "rs", so the
             // target reads envoi-rs.
             String token = Long.toString(((Number) editor.now()).longValue(), 36);
             String placeholder = "![Envoi de " + shownName + "\u2026](envoi-" + token + ")";

             // Start the placeholder on its own paragraph unless the cursor already follows a line break.
             int cursorPosition = TextRanges.end(editor.fieldValue().selection);
             // At position 0 nothing precedes the cursor, so no prefix is added; otherwise the
             // character just before it decides.
             if (cursorPosition > 0) {
                String text = editor.fieldValue().annotated.text;
                cursorPosition--;
                if (text.charAt(cursorPosition) != '\n') {
                   prefix = "\n\n";
                }
             }

             editor.updateFieldValue(MarkdownListEditor.insertAtCursor(editor.fieldValue(),
                     new StringBuilder(prefix).append(placeholder).append("\n").toString()));
             // The exact inserted placeholder string is recorded here and also passed to the
             // coroutine.
             editor.pendingImages.add(placeholder);
             Coroutines.launch(ViewModelScopes.of(editor), null, null,
                     new TaskCoroutine(editor, withoutExtension, placeholder, context, uri, null), 3);
          }
      }

       return done;
    }
   }
}
