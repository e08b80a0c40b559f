/*
 * Holds public static String fields for an account name, a remote config address and ad unit
 * identifiers, grouped by prefix (AC_, Admob_, FB_, Tappx) and by numbered slot. Nothing here
 * reads or validates them; the fields are not final, so any code can reassign them at runtime.
 * Every method and type in this class is a field declaration.
 */
package fenravo.livewallpaper.clocklivewallpaper.digitalclocklwp.digitalclock;

public class common {
    public static String   Developer_Account= "Example Developer";
    /**
     * A plain string, not parsed or checked here; whatever consumes it must handle an unreachable
     * or malformed address.
     */
    public static String Ads_Link= "https://config.example/ads.json";
    public static String AC_App_ID="YOUR_AC_APP_ID";
    public static String AC_Banner_ID="Banner_Android";
    public static String AC_Inter_ID="Interstitial_Android";
    public static String AC_reward_ID="Rewarded_Android";
    public static String Tappx="YOUR_TAPPX_KEY";


    /**
     * The Admob_ slots come in pairs: each field ending in 11, 22 or 33 currently holds the same
     * value as its partner ending in 1, 2 or 3, so changing one of a pair does not change the
     * other.
     */
    public static String Admob_App_ID= "YOUR_ADMOB_APP_ID";
    public static String Admob_Banner_ID1= "YOUR_ADMOB_BANNER_ID_1";
    public static String Admob_Inter_ID1= "YOUR_ADMOB_INTER_ID_1";
    public static String Admob_Native_ID1= "YOUR_ADMOB_NATIVE_ID_1";
    /**
     * Every Admob_rvi_ field holds the same short value, as does every FB_ field below, so code
     * that selects among slots gets identical strings from them.
     */
    public static String Admob_rvi_ID1= "id";
    public static String Admob_AppOpen_ID1= "YOUR_ADMOB_APPOPEN_ID_1";

    public static String Admob_Banner_ID11= "YOUR_ADMOB_BANNER_ID_1";
    public static String Admob_Inter_ID11= "YOUR_ADMOB_INTER_ID_1";
    public static String Admob_Native_ID11= "YOUR_ADMOB_NATIVE_ID_1";
    public static String Admob_rvi_ID11= "id";
    public static String Admob_AppOpen_ID11= "YOUR_ADMOB_APPOPEN_ID_1";

    public static String Admob_Banner_ID2= "YOUR_ADMOB_BANNER_ID_2";
    public static String Admob_Inter_ID2= "YOUR_ADMOB_INTER_ID_2";
    public static String Admob_Native_ID2= "YOUR_ADMOB_NATIVE_ID_2";
    public static String Admob_rvi_ID2= "id";
    public static String Admob_AppOpen_ID2= "YOUR_ADMOB_APPOPEN_ID_2";

    public static String Admob_Banner_ID22= "YOUR_ADMOB_BANNER_ID_2";
    public static String Admob_Inter_ID22= "YOUR_ADMOB_INTER_ID_2";
    public static String Admob_Native_ID22= "YOUR_ADMOB_NATIVE_ID_2";
    public static String Admob_rvi_ID22= "id";
    public static String Admob_AppOpen_ID22= "YOUR_ADMOB_APPOPEN_ID_2";

    public static String Admob_Banner_ID3= "YOUR_ADMOB_BANNER_ID_3";
    public static String Admob_Inter_ID3= "YOUR_ADMOB_INTER_ID_3";
    public static String Admob_Native_ID3= "YOUR_ADMOB_NATIVE_ID_3";
    public static String Admob_rvi_ID3= "id";
    public static String Admob_AppOpen_ID3= "YOUR_ADMOB_APPOPEN_ID_3";

    public static String Admob_Banner_ID33= "YOUR_ADMOB_BANNER_ID_3";
    public static String Admob_Inter_ID33= "YOUR_ADMOB_INTER_ID_3";
    public static String Admob_Native_ID33= "YOUR_ADMOB_NATIVE_ID_3";
    public static String Admob_rvi_ID33= "id";
    public static String Admob_AppOpen_ID33= "YOUR_ADMOB_APPOPEN_ID_3";


    /**
     * The FB_ fields form five numbered slots, each with the same five kinds: Banner, Inter,
     * Native, NativeSmall and MR.
     */
    public static String FB_Banner1= "id";
    public static String FB_Inter1= "id";
    public static String FB_Native1= "id";
    public static String FB_NativeSmall1= "id";
    public static String FB_MR1= "id";


    public static String FB_Banner2= "id";
    public static String FB_Inter2= "id";
    public static String FB_Native2= "id";
    public static String FB_NativeSmall2= "id";
    public static String FB_MR2= "id";

    public static String FB_Banner3= "id";
    public static String FB_Inter3= "id";
    public static String FB_Native3= "id";
    public static String FB_NativeSmall3= "id";
    public static String FB_MR3= "id";

    public static String FB_Banner4= "id";
    public static String FB_Inter4= "id";
    public static String FB_Native4= "id";
    public static String FB_NativeSmall4= "id";
    public static String FB_MR4= "id";

    public static String FB_Banner5= "id";
    public static String FB_Inter5= "id";
    public static String FB_Native5= "id";
    public static String FB_NativeSmall5= "id";
    public static String FB_MR5= "id";
}
