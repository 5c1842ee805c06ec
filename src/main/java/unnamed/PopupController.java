/*
 * Declares what a popup that shows a list must offer: showing state and dismissal, size, offsets,
 * title, background, input method mode, and the ListAdapter that supplies its rows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupController {

	public int getHeight();
	public int getWidth();

	public boolean isShowing();

	public CharSequence getTitle();

	public void dismiss();

	public void setAdapter(ListAdapter adapter);

	public void setHorizontalOffset(int px);

	public void setTitle(CharSequence title);

	public Drawable getBackground();

	public void setBackgroundDrawable(Drawable dr);

	public void setVerticalOffset(int px);

	public void setInputMethodMode(int mode);

	public void setSize(int width, int height);

}
