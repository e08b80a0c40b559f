/*
 * Lists font family names and draws each row in the typeface of its own family. A tap saves the
 * name through LovelySame and finishes, which returns to the screen that opened the list.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclocklwp.digitalclock;

import android.app.ListActivity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Lists the font families that the platform has, each in its own typeface; a tap stores the
 * family and returns to Settings.
 */
public class fontselection extends ListActivity
{
	static final String[] FONTS = { "sans-serif", "sans-serif-light", "sans-serif-condensed",
			"serif", "monospace", "casual", "cursive" };

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, FONTS)
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				TextView text = (TextView) super.getView(position, convertView, parent);
				// The typeface is set on every call because the list recycles rows, and a reused
				// row would otherwise keep the previous family's typeface. An unknown family name
				// yields the platform's default typeface.
				text.setTypeface(Typeface.create(FONTS[position], Typeface.NORMAL));
				return text;
			}
		});
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		LovelySame.setfont(this, FONTS[position]);
		finish();
	}
}
