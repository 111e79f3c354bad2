/*
 * An activity that adds nothing of its own to ComponentActivity.
 */
package com.jalvalin.randomneighborchatUs;

import androidx.activity.ComponentActivity;

public class PermissionsActivity extends ComponentActivity {
}
