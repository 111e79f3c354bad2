package com.jalvalin.randomneighborchatUs.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ProfilePictureManagerViewModel extends ViewModel {

    /** The picture action the user chose: 1 for the gallery, 2 for the camera. */
    public final MutableLiveData<Integer> pictureAction = new MutableLiveData<>();
}
