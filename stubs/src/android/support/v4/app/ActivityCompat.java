// Stand-in for the support library's ActivityCompat.
package android.support.v4.app;

import android.support.v4.content.ContextCompat;

/**
 * Has none of ActivityCompat's own methods, such as requestPermissions.
 */
public class ActivityCompat extends ContextCompat {
}
