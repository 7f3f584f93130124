// Stands in for the data binding runtime's adapters (androidx.databinding:databinding-adapters),
// which no registry here serves. Written from the calls in this project's *BindingImpl classes.
package androidx.databinding.adapters;

import android.widget.RatingBar;

/** android:rating from a binding expression. */
public class RatingBarBindingAdapter {

    private RatingBarBindingAdapter() {
    }

    /** Sets the rating unless it is already shown, so a user's touch is not fed back. */
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
