/*
 * A ViewModel that adds no state or behaviour of its own.
 */
package com.jalvalin.randomneighborchatUs.viewmodels;

import androidx.lifecycle.ViewModel;

public class PostActivityNewViewModel extends ViewModel {
}
