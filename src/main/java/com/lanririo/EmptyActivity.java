/*
 * Android Activity subclass that overrides no lifecycle methods, so Activity defaults apply.
 */
package com.lanririo;

import android.app.Activity;

public class EmptyActivity extends Activity {

	public void noOp() { }

}
