/*
 * Drives FacebookPageTools through its layout's buttons under Robolectric and reads from the
 * shadow activity which activity each click starts. With no access token, login asks FacebookPage
 * for a result, and RESULT_OK leads on to PermissionsActivity. With a token, login goes straight
 * to PermissionsActivity. Logout clears the token and opens FacebookPage, as the pages button
 * does. A second test shows that a binding never given setFbTools ignores clicks.
 */
package com.jalvalin.randomneighborchatUs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.AccessToken;
import com.jalvalin.randomneighborchatUs.databinding.ActivityFacebookToolsBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FacebookPageToolsTest {

    /**
     * Throws NullPointerException when the intent names no component.
     */
    private static String started(final Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void buttonsLogInLogOutAndOpenPages() {
        final FacebookPageTools activity = Robolectric.buildActivity(FacebookPageTools.class).setup().get();
        final ShadowActivity shadow = shadowOf(activity);

        // A null current token sends the login click through the request for a result.
        AccessToken.setCurrentAccessToken(null);
        activity.findViewById(R.id.login_button).performClick();
        final ShadowActivity.IntentForResult login = shadow.getNextStartedActivityForResult();
        assertEquals(FacebookPage.class.getName(), started(login.intent));
        // Answering that request with RESULT_OK is what starts PermissionsActivity.
        shadow.receiveResult(login.intent, Activity.RESULT_OK, null);
        assertEquals(PermissionsActivity.class.getName(), started(shadow.getNextStartedActivity()));

        // With a token present, no result is awaited.
        AccessToken.setCurrentAccessToken(new AccessToken("token"));
        activity.findViewById(R.id.login_button).performClick();
        assertEquals(PermissionsActivity.class.getName(), started(shadow.getNextStartedActivity()));

        activity.findViewById(R.id.logout_button).performClick();
        assertNull(AccessToken.getCurrentAccessToken());
        assertEquals(FacebookPage.class.getName(), started(shadow.getNextStartedActivity()));

        activity.findViewById(R.id.pages_button).performClick();
        assertEquals(FacebookPage.class.getName(), started(shadow.getNextStartedActivity()));
    }

    @Test
    public void clicksBeforeSetFbToolsDoNothing() {
        final FacebookPageTools activity = Robolectric.buildActivity(FacebookPageTools.class).setup().get();
        final View root = activity.getLayoutInflater().inflate(R.layout.activity_facebook_tools, null);
        // A new binding on a second inflated layout, with no target passed in.
        final ActivityFacebookToolsBindingImpl binding = new ActivityFacebookToolsBindingImpl(null, root);
        binding.executePendingBindings();
        AccessToken.setCurrentAccessToken(new AccessToken("token"));

        binding.logoutButton.performClick();
        binding.pagesButton.performClick();

        // The token survives and no activity starts, so both clicks were ignored.
        assertNotNull(AccessToken.getCurrentAccessToken());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
