/*
 * Launches the app's launcher activity under Robolectric, fills its four input fields, clicks a
 * button found by its visible text, and then reads the result view and the latest toast. The
 * activity class is looked up from the package manager, so it is never named here. @Before builds
 * a new activity for each test, so no field text or focus carries over between tests.
 */
package co.brilavel.calculamedicamentos;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class calcumedTest {
    private Activity a;

    @Before
    public void start() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent();
        a = Robolectric.setupActivity(Class.forName(launcher.getClassName()).asSubclass(Activity.class));
    }

    private EditText field(int i) {
        // Index 0 to 3 maps to va1 to va4; any other index throws ArrayIndexOutOfBoundsException.
        return a.findViewById(new int[] {R.id.va1, R.id.va2, R.id.va3, R.id.va4}[i]);
    }

    private String tap(String label, String... values) {
        // Only the first values.length fields are set, so tap("Borrar") with no values leaves
        // whatever the fields already hold.
        for (int i = 0; i < values.length; i++) field(i).setText(values[i]);
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches text that contains the label, ignoring case, and the first
        // match is clicked; if nothing matches, get(0) throws.
        found.get(0).performClick();
        return ((TextView) a.findViewById(R.id.re1)).getText().toString();
    }

    @Test
    public void calcularShowsTheRate() {
        assertEquals("13.12", tap("Calcular", "5", "70", "250", "400"));
    }

    @Test
    public void calcularReportsBadInput() {
        String[] names = {"la dosis del medicamento", "el peso del paciente", "el volumen total", "la masa del medicamento"};
        for (int i = 0; i < 4; i++) {
            String[] values = {"5", "70", "250", "400"};
            // Even indices get an empty string and odd ones get spaces, so both blank forms must
            // be reported as missing.
            values[i] = i % 2 == 0 ? "" : "  ";
            assertEquals("00", tap("Calcular", values));
            assertEquals("Debe digitar " + names[i], ShadowToast.getTextOfLatestToast());
        }
        // With every field empty, the expected toast names the dose field, so the first blank
        // field in order is the one reported.
        tap("Calcular", "", "", "", "");
        assertEquals("Debe digitar " + names[0], ShadowToast.getTextOfLatestToast());
        // "." is not blank, so it gets past the missing-field check and must produce the separate
        // bad-value message.
        tap("Calcular", "5", "70", ".", "400");
        assertEquals("Debe digitar valores correctos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void borrarClearsTheScreen() {
        tap("Calcular", "5", "70", "250", "400");
        // Focus is moved off the first field so that the final assertion shows Borrar moves it
        // back.
        field(3).requestFocus();
        assertEquals("00", tap("Borrar"));
        for (int i = 0; i < 4; i++) assertEquals("", field(i).getText().toString());
        assertTrue(field(0).hasFocus());
    }
}
