/*
 * Checks bValidaString for each type code as the test expects it: 1 rejects empty or blank text, 2
 * accepts only whole numbers, and 3 needs a dotted domain after the @.
 */
package co.brilavel.calculamedicamentos.utils;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class clsUtilidadesTest {
    @Test
    public void bValidaStringChecksEachType() {
        clsUtilidades u = new clsUtilidades();
        assertFalse(u.bValidaString("", 1));
        assertFalse(u.bValidaString("   ", 1));
        assertTrue(u.bValidaString("5", 1));
        assertTrue(u.bValidaString("42", 2));
        assertFalse(u.bValidaString("4.5", 2));
        assertTrue(u.bValidaString("ana@correo.co", 3));
        assertFalse(u.bValidaString("ana@correo", 3));
    }
}
