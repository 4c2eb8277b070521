// Stand-in for androidx.appcompat's AppCompatActivity, whose AAR only Google's Maven repository serves.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Empty body, so none of the real class's AppCompat delegate or action-bar support.
 */
public class AppCompatActivity extends Activity {
}
