// Stand-in for the ad helper gms.adx.monetize.Gotas, whose ad services are not to be had here:
// it shows no ad. Only the members that the app calls.
package gms.adx.monetize;

import android.content.Context;
import android.widget.RelativeLayout;

public class Gotas
{
	// Would count a screen and show an interstitial ad every so often.
	public static void Interstial_Counted(Context context)
	{
	}

	// Would load a native ad of the given kind into the container.
	public static void Native(Context context, RelativeLayout container, int kind)
	{
	}
}
