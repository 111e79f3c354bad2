/*
 * An activity that adds nothing of its own to ComponentActivity.
 */
package com.jalvalin.randomneighborchatUs.mymain;

import androidx.activity.ComponentActivity;

public class MainActivity extends ComponentActivity {
}
