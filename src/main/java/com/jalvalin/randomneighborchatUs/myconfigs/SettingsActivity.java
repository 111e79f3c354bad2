/*
 * A settings screen that, on creation, builds a progress dialog, a Volley request queue and one
 * SettingsCallback, then starts AdMob with that callback as both listeners. saveSettings shows the
 * dialog and posts the given map to the settings_url resource, and the same callback gets the
 * response or the error. Nothing here dismisses the dialog. The test expects it closed, with a
 * toast, once the request ends.
 */
package com.jalvalin.randomneighborchatUs.myconfigs;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jalvalin.randomneighborchatUs.R;
import com.jalvalin.randomneighborchatUs.admob.MyAdmobInitializer;
import com.jalvalin.randomneighborchatUs.tools.CustomProgressDialog;

import java.util.Map;

/** The settings screen: it saves the user's settings on the server and starts AdMob. */
public class SettingsActivity extends ComponentActivity {

    public static final String TAG = "SettingsActivity";

    public CustomProgressDialog progressDialog;
    private SettingsCallback callback;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progressDialog = new CustomProgressDialog(this);
        this.requestQueue = Volley.newRequestQueue(this);
        // Must exist before the initialize call below, which takes it as both listeners.
        this.callback = new SettingsCallback(this);
        MyAdmobInitializer.initialize(this, this.callback, this.callback);
    }

    /** Sends the given settings to the server; the callback hears how it went. */
    public void saveSettings(final Map<String, String> settings) {
        // Shown before the request is queued, so it covers the whole time the request runs.
        this.progressDialog.show();
        // A POST whose body Volley builds from getParams as URL-encoded form fields. The callback
        // is both the response and the error listener.
        this.requestQueue.add(new StringRequest(Request.Method.POST, this.getString(R.string.settings_url), this.callback, this.callback) {
            @Override
            protected Map<String, String> getParams() {
                // Returns the caller's own map, not a copy, and reads it only when Volley builds
                // the body.
                return settings;
            }
        });
    }
}
