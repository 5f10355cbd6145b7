/* Stand-in for the Android support library, which no reachable registry serves: only the members this app calls. */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
