/*
 * Checks that the profile picture binding writes each button's action into
 * ProfilePictureManagerViewModel.pictureAction. It inflates the layout with a PermissionsActivity
 * as host. A click before any view model is set must not throw. After a view model is set under
 * variable id 22, gallery gives 1 and save gives 2.
 */
package com.jalvalin.randomneighborchatUs.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalvalin.randomneighborchatUs.PermissionsActivity;
import com.jalvalin.randomneighborchatUs.R;
import com.jalvalin.randomneighborchatUs.viewmodels.ProfilePictureManagerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityProfilePictureManagerBindingImplTest {

    @Test
    public void buttonsPutTheirActionIntoTheViewModel() {
        final Activity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        final ActivityProfilePictureManagerBindingImpl binding = new ActivityProfilePictureManagerBindingImpl(null,
                activity.getLayoutInflater().inflate(R.layout.activity_profile_picture_manager, null));
        binding.executePendingBindings();
        // No view model is set yet, so this click has nowhere to write and must not throw.
        binding.galleryButton.performClick();

        final ProfilePictureManagerViewModel viewModel = new ProfilePictureManagerViewModel();
        // setVariable returns true only for a variable the binding uses. Setting it leaves
        // pictureAction null until a click.
        assertTrue(binding.setVariable(22, viewModel));
        binding.executePendingBindings();
        assertNull(viewModel.pictureAction.getValue());

        binding.galleryButton.performClick();
        assertEquals(1, (int) viewModel.pictureAction.getValue());
        binding.saveButton.performClick();
        assertEquals(2, (int) viewModel.pictureAction.getValue());
    }
}
