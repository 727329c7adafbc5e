/*
 * Finds a string resource id by name; getIdentifier gives 0 if none exists.
 */
package com.play.util;

import android.content.Context;

public class Utils {
    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
