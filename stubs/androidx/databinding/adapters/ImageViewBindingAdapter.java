// Stands in for the data binding runtime's adapters (androidx.databinding:databinding-adapters),
// which no registry here serves. Written from the calls in this project's *BindingImpl classes.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** android:src given a Drawable by a binding expression. */
public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
