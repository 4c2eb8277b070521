/*
 * Validates a string by a numeric check type: 0 always passes, 1 requires non-blank text after
 * trimming, 2 requires an int, and 3 requires an email matching Android's pattern.
 */
package co.brilavel.calculamedicamentos.utils;

import android.util.Patterns;

import java.util.regex.Pattern;

public class clsUtilidades {

    public boolean bValidaString(String valor, int tipo){

        switch (tipo)
        {
            case 0: // Retorna true

                return true;

            case 1: { // No está vacío

                if (valor.trim().equals("")){
                    return false;
                }
                else{
                    return true;
                }
            }

            case 2: { // Es numérico

                return validarNumerico(valor);
            }

            case 3: { // Es email válido
                Pattern pattern = Patterns.EMAIL_ADDRESS;

                return pattern.matcher(valor).matches();
            }
        }
        // Any tipo other than 0 to 3 passes validation.
        return true;
    }

    private static boolean validarNumerico(String string){

        try {
            // Parses as an int, so decimals like "2.5" fail this check.
            Integer.parseInt(string);
            return true;
        } catch (NumberFormatException nfe){
            return false;
        }
    }

}
