/*
 * Saves and reads the clock wallpaper's settings as key–value pairs in one private
 * shared-preferences file named "LovelySame", through static methods that each take a Context.
 * Each call looks the file up again, so the class holds no state of its own. Setters write with
 * apply(), which updates the in-memory copy at once and saves to disk later, so a getter called
 * right after a setter already sees the new value. While a key is unset, each getter returns its
 * own fixed default.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclocklwp.digitalclock;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Every choice of the Settings screens, kept in the app's shared preferences.
 */
public class LovelySame
{
	private static SharedPreferences prefs(Context context)
	{
		return context.getSharedPreferences("LovelySame", Context.MODE_PRIVATE);
	}

	/**
	 * Used by the int setters. A key written here must be read with getInt, because reading it as
	 * another type throws ClassCastException.
	 */
	private static void put(Context context, String key, int value)
	{
		prefs(context).edit().putInt(key, value).apply();
	}

	public static float getclock_size(Context context)
	{
		return prefs(context).getFloat("clock_size", 3.0f);
	}

	/**
	 * The size is stored as a float, unlike the other numbers, so it gets its own write instead of
	 * put.
	 */
	public static void setclock_size(Context context, float value)
	{
		prefs(context).edit().putFloat("clock_size", value).apply();
	}

	public static int getclock_space(Context context)
	{
		return prefs(context).getInt("clock_space", 0);
	}

	public static void setclock_space(Context context, int value)
	{
		put(context, "clock_space", value);
	}

	public static int getclock_space_hori(Context context)
	{
		return prefs(context).getInt("clock_space_hori", 0);
	}

	public static void setclock_space_hori(Context context, int value)
	{
		put(context, "clock_space_hori", value);
	}

	// The screen's size in pixels, unless one is stored.
	public static int getheight(Context context)
	{
		return prefs(context).getInt("height", context.getResources().getDisplayMetrics().heightPixels);
	}

	/**
	 * The default is read from the display on each call, so it follows the current orientation
	 * until a value is stored. No method here stores "height" or "width".
	 */
	public static int getwidth(Context context)
	{
		return prefs(context).getInt("width", context.getResources().getDisplayMetrics().widthPixels);
	}

	public static int getcolor(Context context)
	{
		return prefs(context).getInt("color", Color.WHITE);
	}

	public static void setcolor(Context context, int value)
	{
		put(context, "color", value);
	}

	/**
	 * The keys from here down are only written by this class; it has no getter for them.
	 */
	public static void setbackground(Context context, int value)
	{
		put(context, "background", value);
	}

	public static void setsecond_no_yes(Context context, int value)
	{
		put(context, "second_no_yes", value);
	}

	public static void setshowdate_not(Context context, int value)
	{
		put(context, "showdate_not", value);
	}

	public static void setshowday_ofweek_not(Context context, int value)
	{
		put(context, "showday_ofweek_not", value);
	}

	public static void settime_format(Context context, int value)
	{
		put(context, "time_format", value);
	}

	public static void setglow(Context context, int value)
	{
		put(context, "glow", value);
	}

	public static void setneon(Context context, int value)
	{
		put(context, "neon", value);
	}

	public static void setbat(Context context, int value)
	{
		put(context, "bat", value);
	}

	public static void setstyle(Context context, int value)
	{
		put(context, "style", value);
	}

	public static void setdate_format(Context context, String value)
	{
		prefs(context).edit().putString("date_format", value).apply();
	}

	public static void setfont(Context context, String value)
	{
		prefs(context).edit().putString("font", value).apply();
	}
}
