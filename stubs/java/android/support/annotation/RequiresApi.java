/* Stand-in for the Android support library, which no reachable registry serves: only the members this app calls. */
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RequiresApi {
    int api();
}
