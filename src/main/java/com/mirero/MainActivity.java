package com.mirero;

import android.app.Activity;

/**
 * The app's screen; a tapped notification opens it with its appCode in the extras.
 */
public class MainActivity extends Activity {
}
