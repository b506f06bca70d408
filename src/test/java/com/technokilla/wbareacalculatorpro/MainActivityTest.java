/*
 * Starts MainActivity on the calculator and then opens the converter, land records, registration
 * and calculator screens in turn through their nav buttons. The looper idles after every click, so
 * the fragment transaction commits before the container is read. Each screen's assertion checks
 * that its views were created, not only that the fragment class matches.
 */
package com.technokilla.wbareacalculatorpro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.area.CalculatorFragment;
import app.area.LandInfoFragment;
import app.area.SecondaryCalculatorFragment;
import app.area.WbRegistrationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity opens on a screen, and each of the four opens from it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndOpensEachScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof CalculatorFragment);
        assertNotNull(((CalculatorFragment) shown(activity)).resultTextView);

        activity.findViewById(R.id.nav_converter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SecondaryCalculatorFragment converter = (SecondaryCalculatorFragment) shown(activity);
        // A selected unit shows the spinner's adapter was filled when the converter was created.
        assertNotNull(converter.fromSpinner.getSelectedItem());

        activity.findViewById(R.id.nav_land_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((LandInfoFragment) shown(activity)).webView);

        activity.findViewById(R.id.nav_registration).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((WbRegistrationFragment) shown(activity)).webView);

        activity.findViewById(R.id.nav_calculator).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof CalculatorFragment);
    }

    /**
     * Only the fragment in fragment_container counts, since that is the one each nav click
     * replaces.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
