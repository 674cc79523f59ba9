// Stand-in for the JPush push SDK (cn.jpush.android), which no registry serves: no push server is
// reached. It keeps the alias and the stopped flag the app sets, and a log of the calls, for a run
// to read.
package cn.jpush.android.api;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JPushInterface {
    /** One line per call, e.g. "setAlias 1 1_12" or "stopPush". */
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();
    private static volatile String alias;
    private static volatile boolean stopped;

    /** Starts push for the app: here it only records the call. */
    public static void init(Context context) {
        CALLS.add("init");
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        CALLS.add("setAlias " + sequence + " " + newAlias);
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        CALLS.add("deleteAlias " + sequence);
        alias = null;
    }

    public static void stopPush(Context context) {
        CALLS.add("stopPush");
        stopped = true;
    }

    public static void resumePush(Context context) {
        CALLS.add("resumePush");
        stopped = false;
    }

    /** The alias last set, null after deleteAlias. */
    public static String getAlias() { return alias; }

    public static boolean isPushStopped(Context context) { return stopped; }
}
