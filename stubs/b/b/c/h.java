// Stand-in for AppCompat's activity (not served here), under the name the code uses: a plain Activity.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
