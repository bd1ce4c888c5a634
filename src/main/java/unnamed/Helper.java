/*
 * Gathers small static helpers for string building, logging ad-network errors, and a few
 * arithmetic and setup steps. The methods share no state, and each works only on its arguments.
 * Several append to a StringBuilder the caller supplies, so any prefix the caller already put in
 * it comes first. Methods that return a StringBuilder leave it open for more appends, while those
 * that return a String finish it with toString.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.sd.callerid.trueidcaller.checkcreditscore.CreditScoreReportActivity;
import com.unity3d.ads.UnityAds;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class Helper {



    /**
     * Returns the builder rather than a String so callers can keep appending; for example, ("id=",
     * 7, ";") yields a builder holding "id=7;".
     */
    public static StringBuilder concatWithLong(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder concat3(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static StringBuilder concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Stores list under the boxed key, replacing any list already there, then starts a new list of
     * the given initial capacity holding value. The returned list is not in the map, so the caller
     * must keep it.
     */
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList list, int capacity, String value) {
        map.put(key, list);
        ArrayList list1 = new ArrayList(capacity);
        list1.add(value);
        return list1;
    }

    /**
     * Adds value to the current list, stores list1 (which need not be that same list) under key,
     * and returns an empty list of the given capacity for the next batch.
     */
    public static ArrayList addPutAndCreate(ArrayList list, String value, int key, HashMap map, ArrayList list1, int capacity) {
        list.add(value);
        map.put(key, list1);
        return new ArrayList(capacity);
    }

    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }


    /**
     * Int arithmetic wraps silently on overflow; for example, "a" (hashCode 97) with i=3 and i1=31
     * gives (97+3)*31 = 3100.
     */
    public static int hashMix(String s, int i, int i1) {
        return (s.hashCode() + i) * i1;
    }

    /**
     * capacity only sizes the builder's initial buffer; the message still grows past it when the
     * strings are longer.
     */
    public static void logWarnTwo(int capacity, String first, String second, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(first).append(second).toString());
    }

    public static void logWarnThree(int capacity, String first, String second, String third, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(first).append(second).append(third).toString());
    }

    /**
     * Appends to the caller's builder, so the builder stays changed after the call; the text is
     * logged at error level.
     */
    public static void logAdError(AdError error, StringBuilder builder, String tag) {
        builder.append(error.getErrorMessage());
        Log.e(tag, builder.toString());
    }

    /**
     * Logs the code, the separator and the message after whatever the builder already holds; for
     * example, prefix "fail: ", code 1001 and separator " " give "fail: 1001 " followed by the
     * message.
     */
    public static void logAdErrorCode(AdError error, StringBuilder builder, String separator, String tag) {
        builder.append(error.getErrorCode());
        builder.append(separator);
        builder.append(error.getErrorMessage());
        Log.e(tag, builder.toString());
    }

    /**
     * Only the numeric code of the Google Mobile Ads error is logged, not its message.
     */
    public static void logGmsAdError(com.google.android.gms.ads.AdError error, StringBuilder builder, String tag) {
        builder.append(error.getCode());
        Log.e(tag, builder.toString());
    }


    public static void logIronSourceError(IronSourceError error, StringBuilder builder, String tag) {
        builder.append(error.getErrorMessage());
        Log.e(tag, builder.toString());
    }

    public static void logWarnInt(String s, int value, String tag) {
        Log.w(tag, s + value);
    }

    public static void logLoadAdError(String prefix, LoadAdError error, String tag) {
        // The error becomes text through its toString.
        Log.e(tag, prefix + error);
    }

    public static void logUnityError(String prefix, UnityAds.UnityAdsError error, String separator, String message, String tag) {
        Log.e(tag, prefix + error + separator + message);
    }

    /**
     * Returns milliseconds since the epoch, the same value System.currentTimeMillis gives.
     */
    public static long currentTime() {
        return new Date().getTime();
    }



    /**
     * Prints the builder's existing text followed by value as a single line on the given stream.
     */
    public static void printInt(StringBuilder builder, int value, PrintStream stream) {
        builder.append(value);
        stream.println(builder.toString());
    }

    public static void appendCharAndText(StringBuilder builder, String first, char c, String second) {
        builder.append(first);
        builder.append(c);
        builder.append(second);
    }

    public static void appendLong(StringBuilder builder, String first, long value, String second) {
        builder.append(first);
        builder.append(value);
        builder.append(second);
    }

    /**
     * The extra holds the builder's whole text, including anything it held before first was
     * appended.
     */
    public static void putExtraText(StringBuilder builder, String first, Intent intent, String key) {
        builder.append(first);
        intent.putExtra(key, builder.toString());
    }

    /**
     * Shifts f by f1, scales by f2, then adds f3; for example, (5, 1, 2, 10) gives (5-1)*2+10 =
     * 18.
     */
    public static float scaleOffset(float f, float f1, float f2, float f3) {
        return (f - f1) * f2 + f3;
    }


    /**
     * Same shape as scaleOffset but divides. An f2 of zero yields Infinity or NaN under float
     * rules instead of throwing. For example, (5, 1, 2, 10) gives (5-1)/2+10 = 12.
     */
    public static float divideOffset(float f, float f1, float f2, float f3) {
        return (f - f1) / f2 + f3;
    }


    /**
     * Resolves resId through the activity's resources, which throws Resources.NotFoundException
     * when the id does not exist.
     */
    public static void appendStringResource(StringBuilder builder, String first, String second, CreditScoreReportActivity activity, int resId) {
        builder.append(first);
        builder.append(second);
        builder.append(activity.getResources().getString(resId));
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Starts Unity Ads and returns a new Handler. new Handler() binds to the calling thread's
     * Looper, so the call must run on a thread that has one, such as the main thread.
     */
    public static Handler initUnityAds(Context context, String gameId, boolean testMode) {
        UnityAds.initialize(context, gameId, testMode);
        return new Handler();
    }


    /**
     * Duplicates collapse in a set, so it grows by at most four entries.
     */
    public static void addFourToSet(HashSet set, String first, String second, String third, String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }


    /**
     * The request is built with no targeting options set.
     */
    public static AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    public static String concatInt(String s, int value) {
        return s + value;
    }


    public static String concatIntPair(String first, int value, String second, int value2) {
        return first + value + second + value2;
    }


    public static String concatLong(String s, long value) {
        return s + value;
    }

    public static String concatUri(String s, Uri uri) {
        return s + uri;
    }


    public static int ordinalOf(Integer value) {
        // adTypeFor decides how a null or unknown value is handled before ordinal is taken.
        return AdConfig.adTypeFor(value).ordinal();
    }

    public static String concatObject(String s, Object o) {
        return s + o;
    }

    /**
     * Throws NullPointerException when s is null, unlike concatStrings, which writes "null".
     */
    public static String concatBuilder(String s, String s1) {
        return new StringBuilder(s).append(s1).toString();
    }

    public static String concatStrings(String s, String s1) {
        return s + s1;
    }

    public static String concat3Strings(String s, String s1, String s2) {
        return s + s1 + s2;
    }

    public static String concat4Strings(String s, String s1, String s2, String s3) {
        return s + s1 + s2 + s3;
    }

    public static String appendTwoAndBuild(StringBuilder builder, String s, String s1) {
        builder.append(s);
        builder.append(s1);
        return builder.toString();
    }

    public static String appendThreeAndBuild(StringBuilder builder, String s, String s1, String s2) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    public static String appendFourAndBuild(StringBuilder builder, String s, String s1, String s2, String s3) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        return builder.toString();
    }

    /**
     * Puts the parser's position text and then s after whatever prefix the builder already holds.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String s) {
        builder.append(parser.getPositionDescription());
        builder.append(s);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * String.valueOf turns a null s into "null", so null counts as length 4; for example, ("abc",
     * 2) gives 5.
     */
    public static int lengthPlus(String s, int i) {
        return String.valueOf(s).length() + i;
    }

    public static StringBuilder concatIntBuilder(String s, int i, String s1) {
        return new StringBuilder().append(s).append(i).append(s1);
    }

    /**
     * For example, ("w=", 3, ", h=", 4, ";") builds a builder holding "w=3, h=4;".
     */
    public static StringBuilder concatBuilderFive(String s, int i, String s1, int i1, String s2) {
        return new StringBuilder().append(s).append(i).append(s1).append(i1).append(s2);
    }
}
