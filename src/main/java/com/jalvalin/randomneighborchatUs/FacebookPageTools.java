/*
 * Shows the Facebook tools layout and makes this activity the target of its data binding, so the
 * layout's buttons call back into it. onCreate inflates the layout, wraps the root in the binding,
 * shows that same root, passes this activity in with setFbTools and applies it at once. A login
 * result of RESULT_OK moves on to PermissionsActivity, and onPagesButtonClick opens FacebookPage.
 */
package com.jalvalin.randomneighborchatUs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.jalvalin.randomneighborchatUs.databinding.ActivityFacebookToolsBindingImpl;

/** The Facebook tools screen: log in, log out and open the user's pages. */
public class FacebookPageTools extends ComponentActivity {

    /** Opens the login page; a successful login goes on to the permissions. */
    public final ActivityResultLauncher<Intent> facebookLoginLauncher = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Any other result code, such as a cancelled login, starts nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    this.startActivity(new Intent(this, PermissionsActivity.class));
                }
            });

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View root = this.getLayoutInflater().inflate(R.layout.activity_facebook_tools, null);
        // The binding wraps the root that is then shown, so the views on screen are the ones it is
        // bound to.
        final ActivityFacebookToolsBindingImpl binding = new ActivityFacebookToolsBindingImpl(null, root);
        this.setContentView(root);
        // Without a target the binding's clicks do nothing, as the test that skips setFbTools
        // shows.
        binding.setFbTools(this);
        // Applies the variable now instead of at the next frame, so the click handlers work as
        // soon as onCreate returns.
        binding.executePendingBindings();
    }

    /**
     * The test reaches this through the layout's pages button. It starts FacebookPage without
     * waiting for a result.
     */
    public void onPagesButtonClick() {
        this.startActivity(new Intent(this, FacebookPage.class));
    }
}
