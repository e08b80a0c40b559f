/*
 * Robolectric tests that drive the Settings screen the way a user does: clicking rows, using the
 * dialog each click shows, releasing sliders, touching the colour grid and tapping the list
 * screens. Each test then checks the raw values in the "LovelySame" preferences file. Robolectric
 * gives each test empty preferences, so a key stays absent until the screen stores it. The helpers
 * open the screen, fetch the newest dialog and simulate a slider release.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclocklwp.digitalclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fenravo.livewallpaper.clocklivewallpaper.digitalclocklwp.digitalclock.colorpiker.ColorPicker;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
	private final Context app = RuntimeEnvironment.getApplication();

	private static Settings open()
	{
		// setup() drives the activity through create, start and resume, so its views and listeners
		// exist before a test clicks.
		return Robolectric.buildActivity(Settings.class).setup().get();
	}

	private SharedPreferences prefs()
	{
		// Uses the same file name as LovelySame, so the tests read the exact keys and types that
		// the screen wrote.
		return app.getSharedPreferences("LovelySame", Context.MODE_PRIVATE);
	}

	private static Dialog click(Activity activity, int id)
	{
		activity.findViewById(id).performClick();
		// Assumes the click shows a dialog, and returns the one shown most recently.
		return ShadowDialog.getLatestDialog();
	}

	/** A touch on the bar and its release, at whatever progress the bar has. */
	private static SeekBar release(Activity activity, int id)
	{
		SeekBar bar = activity.findViewById(id);
		SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
		// The touch starts and stops with no change in between, so anything stored on release
		// comes from the bar's current progress.
		listener.onStartTrackingTouch(bar);
		listener.onStopTrackingTouch(bar);
		return bar;
	}

	@Test
	public void launchingMainActivityOpensSettingsWithItsRows()
	{
		// As Android's launcher does: the package's MAIN/LAUNCHER activity.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		// MainActivity finishes right after starting Settings, so the test reads the started
		// intent from the shadow and launches it itself.
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(Settings.class.getName(), next.getComponent().getClassName());
		Settings settings = Robolectric.buildActivity(Settings.class, next).setup().get();
		assertNotNull(MainActivity.typeface);
		assertEquals(MainActivity.typeface, ((TextView) settings.findViewById(R.id.txt10)).getTypeface());
		assertEquals(75, ((SeekBar) settings.findViewById(R.id.Clock_Size_SeekBar)).getMax());
	}

	@Test
	public void slidersStoreOnReleaseAndAReleaseWithoutAMoveKeepsTheValue()
	{
		Settings settings = open();
		// With nothing stored, the size bar starts at 15, and a release there stores 3.0, the
		// default size, so a touch alone changes nothing.
		assertEquals(15, release(settings, R.id.Clock_Size_SeekBar).getProgress());
		assertEquals(3.0f, LovelySame.getclock_size(app), 0.001f);
		settings.<SeekBar>findViewById(R.id.Clock_Size_SeekBar).setProgress(25);
		settings.<SeekBar>findViewById(R.id.Clock_Space_SeekBar).setProgress(40);
		settings.<SeekBar>findViewById(R.id.Clock_Space_SeekBar_Horizontal).setProgress(30);
		release(settings, R.id.Clock_Size_SeekBar);
		release(settings, R.id.Clock_Space_SeekBar);
		release(settings, R.id.Clock_Space_SeekBar_Horizontal);

		Settings again = open();
		assertEquals(25, release(again, R.id.Clock_Size_SeekBar).getProgress());
		assertEquals(40, release(again, R.id.Clock_Space_SeekBar).getProgress());
		assertEquals(30, release(again, R.id.Clock_Space_SeekBar_Horizontal).getProgress());
		// Progress 15 gives size 3.0 and progress 25 gives 4.0, so ten steps add 1.0 between these
		// points. The spacing bars store their progress unchanged.
		assertEquals(4.0f, LovelySame.getclock_size(app), 0.001f);
		assertEquals(40, LovelySame.getclock_space(app));
		assertEquals(30, LovelySame.getclock_space_hori(app));
	}

	@Test
	public void eachYesNoRowStoresItsOwnSettingAndBackStoresNothing()
	{
		// rows and keys are parallel arrays: each row's dialog writes the key at the same index.
		int[] rows = { R.id.Style_Layou, R.id.Second_Layou, R.id.Show_date_Or_Not_Layou,
				R.id.Show_day_of_week_layou, R.id.Show_Twelvw_And_TwentyFour_Hr,
				R.id.Show_Glow_layou, R.id.Show_Neon, R.id.Show_Bat };
		String[] keys = { "style", "second_no_yes", "showdate_not", "showday_ofweek_not",
				"time_format", "glow", "neon", "bat" };
		Set<String> titles = new HashSet<>();
		Settings settings = open();
		for (int i = 0; i < rows.length; i++)
		{
			Dialog d = click(settings, rows[i]);
			titles.add(((TextView) d.findViewById(R.id.textView1)).getText().toString());
			// Back must close the dialog without writing anything, so the key is still absent from
			// the empty preferences.
			d.onBackPressed();
			assertFalse(d.isShowing());
			assertFalse(keys[i], prefs().contains(keys[i]));
			// textView2 stores 0 and textView3 stores 1. The default of -1 shows whether anything
			// was written at all.
			click(settings, rows[i]).findViewById(R.id.textView2).performClick();
			assertEquals(keys[i], 0, prefs().getInt(keys[i], -1));
			d = click(settings, rows[i]);
			d.findViewById(R.id.textView3).performClick();
			assertEquals(keys[i], 1, prefs().getInt(keys[i], -1));
			assertFalse(d.isShowing());
		}
		// Eight distinct titles prove that no two rows show the same dialog title.
		assertEquals("each row has its own title", rows.length, titles.size());
	}

	@Test
	public void backgroundRowStoresBlackOrTheClockColour()
	{
		Settings settings = open();
		click(settings, R.id.Show_Back).findViewById(R.id.Black_Background).performClick();
		assertEquals(0, prefs().getInt("background", -1));
		click(settings, R.id.Show_Back).findViewById(R.id.Clock_Background).performClick();
		assertEquals(1, prefs().getInt("background", -1));
	}

	/** Touches the picker of the colour dialog at the given fractions of its size. */
	private static Dialog pick(Settings settings, float x, float y)
	{
		Dialog d = click(settings, R.id.color_piker_layou);
		ColorPicker picker = d.findViewById(R.id.colorPicker);
		// Lays the picker out at 400×300 so that the touch maths divides by a known size.
		picker.layout(0, 0, 400, 300);
		picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * 400, y * 300, 0));
		return d;
	}

	@Test
	public void pickingAColourAndOkStoresItAndTheBackgroundSwatchShowsIt()
	{
		Settings settings = open();
		pick(settings, 0.9f, 0.9f).findViewById(R.id.button).performClick();
		int picked = LovelySame.getcolor(app);
		// The touch at (360, 270) lands on column 3 and row 2, index 11, the last swatch.
		assertEquals(0xFF9E9E9E, picked);
		View swatch = click(settings, R.id.Show_Back).findViewById(R.id.Clock_Background);
		assertEquals(picked, ((ColorDrawable) swatch.getBackground()).getColor());
	}

	@Test
	public void cancelOrBackKeepsTheStoredColourAndOkWithoutATouchRewritesIt()
	{
		// This colour is not in the grid, so no swatch matches it, and only an untouched picker
		// can hand it back.
		LovelySame.setcolor(app, 0xFF123456);
		Settings settings = open();
		pick(settings, 0.1f, 0.1f).findViewById(R.id.Cancel).performClick();
		assertEquals(0xFF123456, LovelySame.getcolor(app));
		pick(settings, 0.1f, 0.1f).onBackPressed();
		assertEquals(0xFF123456, LovelySame.getcolor(app));
		// OK with no touch stores whatever the picker holds. The value staying 0xFF123456, a
		// colour absent from the grid, shows that the picker started from the stored colour.
		click(settings, R.id.color_piker_layou).findViewById(R.id.button).performClick();
		assertEquals(0xFF123456, LovelySame.getcolor(app));
	}

	/** Opens the list that a Settings row starts and taps one of its items. */
	private static ListActivity tap(int row, Class<? extends ListActivity> screen, int position)
	{
		Settings settings = open();
		settings.findViewById(row).performClick();
		// The row opens its list screen through an intent, not a dialog, so the test launches that
		// intent itself.
		Intent intent = shadowOf(settings).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		ListActivity list = Robolectric.buildActivity(screen, intent).setup().get();
		ListView view = list.getListView();
		// The position and the id passed with the click are the same index. isFinishing then
		// confirms that the tap closed the list.
		view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
		assertTrue(list.isFinishing());
		return list;
	}

	@Test
	public void dateFormatRowListsTodayInEachFormatAndStoresTheTappedOne()
	{
		ListActivity list = tap(R.id.Datee_Format_Layou, dateselection.class, 2);
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
				list.getListView().getAdapter().getItem(2));
		assertEquals("yyyy-MM-dd", prefs().getString("date_format", null));
	}

	@Test
	public void fontRowStoresTheTappedFont()
	{
		tap(R.id.Font_Format_Layou, fontselection.class, 3);
		assertEquals("serif", prefs().getString("font", null));
	}
}
