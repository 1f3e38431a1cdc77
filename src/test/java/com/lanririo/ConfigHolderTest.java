/*
 * Robolectric runs both tests with the Android framework on the JVM. The first checks
 * ConfigHolder's lookups against fixed keys; the second checks that registering an activity makes
 * it both the current and the last context.
 */
package com.lanririo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigHolderTest {
    @Test
    public void hiddenValuesStayHiddenButResolveStably() {
        String token = ConfigHolder.getStringIndex3(-984208210);
        assertTrue(token.matches("[A-Za-z0-9_]+"));
        // The same key must give the same text again, while the next key, or the same key passed
        // to getStringIndex4, must give a different one.
        assertEquals(token, ConfigHolder.getStringIndex3(-984208210));
        assertNotEquals(token, ConfigHolder.getStringIndex3(-984208211));
        assertNotEquals(token, ConfigHolder.getStringIndex4(-984208210));
        // getIntIndex1 hands back the very number it is given.
        assertEquals(1678454175, ConfigHolder.getIntIndex1(1678454175));
        assertEquals(1677864420, com.google.firebase.icing.R.styleable.GlobalSearchCorpus[0]);
    }

    @Test
    public void registeredActivityBecomesTheCurrentContext() {
        Activity activity = Robolectric.buildActivity(PlaceholderActivity.class).create().get();
        ConfigHolder.lastContextRef = null; // an activity of an earlier test may still be held
        ConfigHolder.registerContext(activity);
        assertSame(activity, ConfigHolder.currentContextRef.get());
        assertSame(activity, ConfigHolder.lastContextRef.get());
    }
}
