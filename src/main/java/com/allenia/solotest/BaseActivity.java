/*
 * An empty Activity subclass that MainActivity extends; it adds no behavior of its own.
 */
package com.allenia.solotest;

import android.app.Activity;

public class BaseActivity extends Activity {
}
