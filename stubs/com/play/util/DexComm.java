// Stand-in for the dex loader beside the game.
package com.play.util;

import android.content.Context;

public class DexComm {
    public static Context context;

    public static void initDefault(Context base) {
        context = base;
    }
}
