package model;

import androidx.lifecycle.ViewModel;

/**
 * The view model that screens share.
 */
public class SharedViewModel extends ViewModel {
}
