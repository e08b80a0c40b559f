/*
 * Shows today's date in each pattern of FORMATS, one list row per pattern. A tap saves the pattern
 * itself, not the shown text, through LovelySame and closes the screen.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclocklwp.digitalclock;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Lists the date formats, each shown as today's date; a tap stores the format and returns to
 * Settings.
 */
public class dateselection extends ListActivity
{
	static final String[] FORMATS = { "dd/MM/yyyy", "MM/dd/yyyy", "yyyy-MM-dd", "dd MMM yyyy",
			"EEE, dd MMM", "MMMM dd, yyyy" };

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This array runs parallel to FORMATS, so a list position is also the index of its
		// pattern. A single Date keeps every row on the same instant. SimpleDateFormat takes month
		// and day names from the default locale.
		String[] today = new String[FORMATS.length];
		Date now = new Date();
		for (int i = 0; i < FORMATS.length; i++)
		{
			today[i] = new SimpleDateFormat(FORMATS[i]).format(now);
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, today));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		LovelySame.setdate_format(this, FORMATS[position]);
		finish();
	}
}
