/*
 * Android Activity subclass that keeps the default lifecycle and adds only an empty init method.
 */
package com.lanririo;

import android.app.Activity;

public class PlaceholderActivity extends Activity {

    public void init() {
    }
}
