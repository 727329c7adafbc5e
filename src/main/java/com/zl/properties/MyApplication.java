/*
 * An Application subclass that adds nothing to the platform default.
 */
package com.zl.properties;

import android.app.Application;

public class MyApplication extends Application {
}
