/*
 * Runs the clock wallpaper's settings screen. Each row either opens a small dialog with no title,
 * starts another activity, or drives a seek bar, and each choice is saved at once through
 * LovelySame's static setters, with this activity as the Context. Seek bars keep their progress in
 * a listener field and save it only when the touch ends. All the two-choice rows go through
 * Pop_Up, whose type number picks which setter receives 0 or 1. Calls into Gotas run only while
 * MainActivity.interstitial is non-null.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclocklwp.digitalclock;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import fenravo.livewallpaper.clocklivewallpaper.digitalclocklwp.digitalclock.colorpiker.ColorPicker;

import gms.adx.monetize.Gotas;

/**
 * Nothing is saved in onPause or onDestroy; every setting is written at the moment the user picks
 * it.
 */
public class Settings extends Activity
{
	/**
	 * Clickable rows from the settings layout, bound in onCreate; each one gets exactly one click
	 * listener.
	 */
	RelativeLayout Color_Piker_Layout, Datee_Format_Layou, Font_Format_Layou,
			Style_Layou, Second_Layou, Show_date_Or_Not_Layou,
			Show_day_of_week_layou, Show_Twelvw_And_TwentyFour_Hr,
			Show_Glow_layou,Show_Neon, Show_Bat,
			Show_Back;
	SeekBar Clock_Size_SeekBar, Clock_Space_SeekBar,Clock_Space_SeekBar_Horizontal;
	/**
	 * Lets the anonymous listeners below pass the activity as a Context without writing
	 * Settings.this.
	 */
	Context cont = this;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Counted ad calls are skipped when MainActivity.interstitial is null, and the same guard
		// wraps every Gotas call in this class.
		if(MainActivity.interstitial!=null){
			Gotas.Interstial_Counted(this);
		}
		// Both window requests must come before setContentView, because Android rejects feature
		// requests once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.settings);
		if(MainActivity.interstitial!=null){
			// Runs after setContentView because it needs the Ads_Layout view to exist.
			Gotas.Native(cont,findViewById(R.id.Ads_Layout),1);
		}
		Color_Piker_Layout = findViewById(R.id.color_piker_layou);
		Clock_Size_SeekBar = findViewById(R.id.Clock_Size_SeekBar);
		Clock_Space_SeekBar = findViewById(R.id.Clock_Space_SeekBar);
		Clock_Space_SeekBar_Horizontal = findViewById(R.id.Clock_Space_SeekBar_Horizontal);
		Datee_Format_Layou = findViewById(R.id.Datee_Format_Layou);
		Font_Format_Layou = findViewById(R.id.Font_Format_Layou);
		Style_Layou = findViewById(R.id.Style_Layou);
		Second_Layou = findViewById(R.id.Second_Layou);
		Show_date_Or_Not_Layou = findViewById(R.id.Show_date_Or_Not_Layou);
		Show_day_of_week_layou = findViewById(R.id.Show_day_of_week_layou);
		Show_Twelvw_And_TwentyFour_Hr = findViewById(R.id.Show_Twelvw_And_TwentyFour_Hr);
		Show_Glow_layou = findViewById(R.id.Show_Glow_layou);
		Show_Neon = findViewById(R.id.Show_Neon);
		Show_Bat = findViewById(R.id.Show_Bat);
		Show_Back = findViewById(R.id.Show_Back);
		((TextView) findViewById(R.id.txt1)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt2)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txtt)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txtt1)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt7)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt3)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt3f)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt3d)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt4)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt5)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt6)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt8)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt81)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt9)).setTypeface(MainActivity.typeface);
		((TextView) findViewById(R.id.txt10)).setTypeface(MainActivity.typeface);
		// With max 75, the stored size ranges from 1.5 (progress 0) to 9.0 (progress 75).
		Clock_Size_SeekBar.setMax(75);
		// progress = size * 10 - 15, the inverse of the value stored on release
		int value = Math.round(LovelySame.getclock_size(cont) * 10) - 15;
		Clock_Size_SeekBar.setProgress(value);
		Clock_Size_SeekBar
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
				{
					// Holds the last reported progress, starting at the restored value. Only the
					// value at release is written.
					int progressChanged = Clock_Size_SeekBar.getProgress();

					@Override
					public void onStopTrackingTouch(SeekBar seekBar)
					{
						// The division is done in float, so progress 40 saves 40 / 10.0 + 1.5 =
						// 5.5, and a restored size of 5.5 maps back to 55 - 15 = 40.
						LovelySame
								.setclock_size(
											cont,
											(float) (progressChanged / 10.0f + 1.5));
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar)
					{
					}

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser)
					{
						progressChanged = progress;
					}
				});
		// The max is set before the progress so the restored spacing is not clamped to the default
		// max of 100. For example, a height of 1920 gives a range of 0 to 960.
		Clock_Space_SeekBar.setMax(LovelySame.getheight(cont) / 2);
		Clock_Space_SeekBar.setProgress(LovelySame.getclock_space(cont));
		Clock_Space_SeekBar
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
				{
					// Starts from the restored value, so a tap without a drag saves the current
					// spacing again instead of 0. The listener is added after setProgress, so that
					// call does not reach it.
					int progressChange = Clock_Space_SeekBar.getProgress();

					@Override
					public void onStopTrackingTouch(SeekBar seekBar)
					{
						LovelySame.setclock_space(cont, progressChange);
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar)
					{
					}

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser)
					{
						progressChange = progress;
					}
				});
		// The horizontal offset is capped at half of LovelySame's width value, set before the
		// progress for the same clamping reason.
		Clock_Space_SeekBar_Horizontal.setMax(LovelySame.getwidth(cont) / 2);
		Clock_Space_SeekBar_Horizontal.setProgress(LovelySame.getclock_space_hori(cont));
		Clock_Space_SeekBar_Horizontal
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
				{
					int progressChange_Horizontal = Clock_Space_SeekBar_Horizontal.getProgress();

					@Override
					public void onStopTrackingTouch(SeekBar seekBar)
					{
						LovelySame.setclock_space_hori(cont, progressChange_Horizontal);
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar)
					{
					}

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser)
					{
						progressChange_Horizontal = progress;
					}
				});
		Color_Piker_Layout.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				final Dialog d = new Dialog(Settings.this);
				d.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// A transparent window background leaves only the drawing of the dialog's own
				// layout visible.
				d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				d.setContentView(R.layout.color);
				final ColorPicker colorPicker = d.findViewById(R.id.colorPicker);
				// The picker opens on the saved color, so pressing OK without changing anything
				// saves it unchanged.
				colorPicker.setColor(LovelySame.getcolor(cont));
				final Button okButton = d.findViewById(R.id.button);
				Button cancelButton = d.findViewById(R.id.Cancel);
				okButton.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						// Only OK writes the color. Cancel, the back key or a tap outside (the
						// dialog is cancelable) closes it and leaves the setting as it was.
						LovelySame.setcolor(cont, colorPicker.getColor());
						d.dismiss();
						if(MainActivity.interstitial!=null){
							Gotas.Interstial_Counted(cont);
						}
					}
				});
				cancelButton.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						d.dismiss();
					}
				});
				d.setCancelable(true);
				d.show();
			}
		});
		Datee_Format_Layou.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				// The date and font pickers are separate activities, and this screen reads no
				// result from them.
				startActivity(new Intent(Settings.this, dateselection.class));
			}
		});
		Font_Format_Layou.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				startActivity(new Intent(Settings.this, fontselection.class));
			}
		});
		Style_Layou.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				// Type numbers map to setters in Pop_Up: 1 seconds, 2 date, 3 day of week, 4 time
				// format, 5 glow, 6 neon, 7 battery, 8 style.
				Pop_Up(8,"3D Digital Clock", "Yes", "No");
			}
		});
		Second_Layou.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				Pop_Up(1,"Show Second Or Not", "Yes", "No");
			}
		});
		Show_date_Or_Not_Layou.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				Pop_Up(2,"Show Date Or Not", "Yes", "No");
			}
		});
		Show_day_of_week_layou.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				Pop_Up(3,"Show Day Of Week Or Not", "Yes", "No");
			}
		});
		Show_Twelvw_And_TwentyFour_Hr
				.setOnClickListener(new OnClickListener()
				{

					@Override
					public void onClick(View arg0)
					{
						Pop_Up(4,"Time Format", "12Hr Format", "24Hr Format");
					}
				});
		Show_Glow_layou.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				Pop_Up(5,"Clock Glow Effect", "Yes", "No");
			}
		});
		Show_Neon.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				Pop_Up(6,"Clock Neon Effect", "Yes", "No");
			}
		});
		Show_Bat.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				Pop_Up(7,"Show Battery Or Not", "Yes", "No");
			}
		});
		Show_Back.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{
				final Dialog d = new Dialog(Settings.this);
				d.requestWindowFeature(Window.FEATURE_NO_TITLE);
				d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				d.setContentView(R.layout.backgroundselection);
				View Black_Background = d.findViewById(R.id.Black_Background);
				View Clock_Background = d.findViewById(R.id.Clock_Background);
				// The second swatch is painted in the saved clock color, so it previews what
				// choosing it will look like.
				Clock_Background.setBackgroundColor(LovelySame.getcolor(cont));
				Black_Background.setOnClickListener(new OnClickListener()
				{

					@Override
					public void onClick(View arg0)
					{
						// Background 0 is the black option and background 1 is the clock-color
						// option. Only the black choice triggers a counted ad call.
						LovelySame.setbackground(cont, 0);
						d.dismiss();
						if(MainActivity.interstitial!=null){
							Gotas.Interstial_Counted(cont);
						}
					}
				});
				Clock_Background.setOnClickListener(new OnClickListener()
				{

					@Override
					public void onClick(View arg0)
					{
						LovelySame.setbackground(cont, 1);
						d.dismiss();
					}
				});
				d.setCancelable(true);
				d.show();
			}
		});
	}

	/**
	 * Fills the pop_up layout with a title (one) and two choices (two, three). The first choice
	 * always writes 0 and the second always writes 1 to the setter chosen by type. For example,
	 * type 4 with "12Hr Format" writes settime_format 0. Any type outside 1–8 leaves the texts and
	 * handlers unset, so the dialog can only be cancelled.
	 */
	private void Pop_Up(final int type,String one, String two , String three)
	{
		final Dialog d = new Dialog(Settings.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		d.setContentView(R.layout.pop_up);
		TextView txt1 = d.findViewById(R.id.textView1);
		final TextView txt2 = d.findViewById(R.id.textView2);
		final TextView txt3 = d.findViewById(R.id.textView3);
		// In the odd types (1, 3, 5, 7) the counted ad call is on the first choice; in the even
		// types (2, 4, 6, 8) it is on the second.
		if (type == 1)
		{
			txt1.setText(one);
			txt2.setText(two);
			txt3.setText(three);
			txt2.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setsecond_no_yes(cont, 0);
					d.dismiss();
					if(MainActivity.interstitial!=null){
						Gotas.Interstial_Counted(cont);
					}
				}
			});
			txt3.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setsecond_no_yes(cont, 1);
					d.dismiss();
				}
			});
		}
		else if (type == 2)
		{
			txt1.setText(one);
			txt2.setText(two);
			txt3.setText(three);
			txt2.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setshowdate_not(cont, 0);
					d.dismiss();
				}
			});
			txt3.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setshowdate_not(cont, 1);
					d.dismiss();
					if(MainActivity.interstitial!=null){
						Gotas.Interstial_Counted(cont);
					}
				}
			});
		}
		else if (type == 3)
		{
			txt1.setText(one);
			txt2.setText(two);
			txt3.setText(three);
			txt2.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setshowday_ofweek_not(cont, 0);
					d.dismiss();
					if(MainActivity.interstitial!=null){
						Gotas.Interstial_Counted(cont);
					}
				}
			});
			txt3.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setshowday_ofweek_not(cont, 1);
					d.dismiss();
				}
			});
		}
		else if (type == 4)
		{
			txt1.setText(one);
			txt2.setText(two);
			txt3.setText(three);
			txt2.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.settime_format(cont, 0);
					d.dismiss();
				}
			});
			txt3.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.settime_format(cont, 1);
					d.dismiss();
					if(MainActivity.interstitial!=null){
						Gotas.Interstial_Counted(cont);
					}
				}
			});
		}
		else if (type == 5)
		{
			txt1.setText(one);
			txt2.setText(two);
			txt3.setText(three);
			txt2.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setglow(cont, 0);
					d.dismiss();
					if(MainActivity.interstitial!=null){
						Gotas.Interstial_Counted(cont);
					}
				}
			});
			txt3.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setglow(cont, 1);
					d.dismiss();
				}
			});
		}
		else if (type == 6)
		{
			txt1.setText(one);
			txt2.setText(two);
			txt3.setText(three);
			txt2.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setneon(cont, 0);
					d.dismiss();
				}
			});
			txt3.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setneon(cont, 1);
					d.dismiss();
					if(MainActivity.interstitial!=null){
						Gotas.Interstial_Counted(cont);
					}
				}
			});
		}
		else if (type == 7)
		{
			txt1.setText(one);
			txt2.setText(two);
			txt3.setText(three);
			txt2.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setbat(cont, 0);
					d.dismiss();
					if(MainActivity.interstitial!=null){
						Gotas.Interstial_Counted(cont);
					}
				}
			});
			txt3.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setbat(cont, 1);
					d.dismiss();
				}
			});
		}
		else if (type == 8)
		{
			txt1.setText(one);
			txt2.setText(two);
			txt3.setText(three);
			txt2.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setstyle(cont, 0);
					d.dismiss();
				}
			});
			txt3.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					LovelySame.setstyle(cont, 1);
					d.dismiss();
					if(MainActivity.interstitial!=null){
						Gotas.Interstial_Counted(cont);
					}
				}
			});
		}
		// Cancelling writes nothing, so the stored value stays as it was.
		d.setCancelable(true);
		d.show();
	}
}
