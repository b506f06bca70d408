/*
 * onCreate sets the layout and wires each navigation button to replace the container's fragment
 * with a new instance of its screen. The static ad fields belong to the class, so every screen
 * reaches the same objects.
 */
package com.technokilla.wbareacalculatorpro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import app.area.CalculatorFragment;
import app.area.LandInfoFragment;
import app.area.SecondaryCalculatorFragment;
import app.area.WbRegistrationFragment;

/** The start: shows one of the four screens, and the buttons above it switch between them. */
public class MainActivity extends AppCompatActivity {
    /** The request the land records screen's banner loads. */
    public static AdRequest adRequest = new AdRequest.Builder().build();
    /** The native ad the registration screen shows; null while none has been loaded. */
    public static NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each tap builds a new fragment, so the screen being replaced loses its input.
        findViewById(R.id.nav_calculator).setOnClickListener(v -> show(new CalculatorFragment()));
        findViewById(R.id.nav_converter).setOnClickListener(v -> show(new SecondaryCalculatorFragment()));
        findViewById(R.id.nav_land_info).setOnClickListener(v -> show(new LandInfoFragment()));
        findViewById(R.id.nav_registration).setOnClickListener(v -> show(new WbRegistrationFragment()));
        // After recreation the fragment manager restores the screen that was showing, so the
        // calculator is added only on a fresh start.
        if (savedInstanceState == null) {
            show(new CalculatorFragment());
        }
    }

    private void show(Fragment screen) {
        // No back stack entry is added, so Back leaves the activity instead of returning to the
        // previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, screen).commit();
    }
}
