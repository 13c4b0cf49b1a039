/*
 * An activity with no members of its own; it has only Activity's inherited behaviour.
 */
package com.zaltetix.download.video;

import android.app.Activity;

public class HomeActivity extends Activity {
}
