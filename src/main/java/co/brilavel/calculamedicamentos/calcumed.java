/*
 * Activity that computes a single value from four numeric text fields and shows it in the result
 * label. onCreate binds the fields, so it must run before the button handlers calcular and borrar
 * use them. calcular checks that each field is non-blank with clsUtilidades, parses all four as
 * doubles, and writes (va1 × va2 × 60 × va3) / (va4 × 1000) to two decimals. borrar empties the
 * inputs and resets the result.
 */
package co.brilavel.calculamedicamentos;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import co.brilavel.calculamedicamentos.utils.clsUtilidades;

import java.text.DecimalFormat;

public class calcumed extends AppCompatActivity {
    private EditText va1, va2, va3, va4;
    private TextView re1;

    private clsUtilidades clsUtil = new clsUtilidades();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        va1 = findViewById(R.id.va1);
        va2 = findViewById(R.id.va2);
        va3 = findViewById(R.id.va3);
        va4 = findViewById(R.id.va4);

        re1 = findViewById(R.id.re1);
    }

    public void calcular(View v) {

        // Checks run in field order, so only the first blank field is reported and nothing is
        // computed.
        if (!clsUtil.bValidaString(va1.getText().toString(), 1)){
            Toast.makeText(getBaseContext(),"Debe digitar la dosis del medicamento", Toast.LENGTH_SHORT).show();
        }
        else if (!clsUtil.bValidaString(va2.getText().toString(), 1)){
            Toast.makeText(getBaseContext(),"Debe digitar el peso del paciente", Toast.LENGTH_SHORT).show();
        }
        else if (!clsUtil.bValidaString(va3.getText().toString(), 1)){
            Toast.makeText(getBaseContext(),"Debe digitar el volumen total", Toast.LENGTH_SHORT).show();
        }
        else if (!clsUtil.bValidaString(va4.getText().toString(), 1)){
            Toast.makeText(getBaseContext(),"Debe digitar la masa del medicamento", Toast.LENGTH_SHORT).show();
        }
        else try {

            String val1 = va1.getText().toString();
            String val2 = va2.getText().toString();
            String val3 = va3.getText().toString();
            String val4 = va4.getText().toString();

            // Example: va1=2, va2=10, va3=250 gives 2×10×60×250 = 300000; with va4=500, num2 is
            // 500000 and result is 0.6.
            double num1 = Double.parseDouble(val1) * Double.parseDouble(val2) * 60 * Double.parseDouble(val3);
            double num2 = Double.parseDouble(val4) * 1000;
            double result = num1 / num2;

            // The "#.##" pattern rounds to at most two decimals and drops trailing zeros, so 0.6
            // shows as "0.6".
            DecimalFormat df = new DecimalFormat("#.##");
            re1.setText(df.format(result));
        } catch (NumberFormatException e) {
            Toast.makeText(getBaseContext(),"Debe digitar valores correctos", Toast.LENGTH_SHORT).show();
        }
    }

    public void borrar(View v) {
        re1.setText("");
        va1.setText("");
        va2.setText("");
        va3.setText("");
        va4.setText("");
        // The result shows "00" after a reset instead of staying empty.
        re1.setText("00");
        va1.requestFocus();
    }
}
