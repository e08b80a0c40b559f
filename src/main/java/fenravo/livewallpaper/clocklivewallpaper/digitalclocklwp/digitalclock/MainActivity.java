package fenravo.livewallpaper.clocklivewallpaper.digitalclocklwp.digitalclock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

/**
 * The app's start: sets the typeface that the screens use and opens Settings.
 */
public class MainActivity extends Activity
{
	// The loaded interstitial ad. No ad loads in this build, so it stays null and the screens skip
	// their ad calls.
	public static Object interstitial;
	public static Typeface typeface;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
		startActivity(new Intent(this, Settings.class));
		finish();
	}
}
