package model;

import androidx.lifecycle.oOoO0oO0oO0OoO0O_2;

/**
 * The view model that screens share.
 */
public class SharedViewModel extends oOoO0oO0oO0OoO0O_2 {
}
