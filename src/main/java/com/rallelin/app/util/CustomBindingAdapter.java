/*
 * Static data-binding adapters and conversions that layouts call through custom XML attributes to
 * set images, visibility, text, typefaces, colours and sizes on views. Remote images go through
 * loadImage, which normalises the path, loads it with the app's Glide instance and wraps each
 * request in bandwidth sampling. The dashboard and group adapters choose between a bundled
 * drawable, a remote icon or a plain colour, and send the remote cases to loadImage. Data binding
 * picks between adapters that share an attribute name by the bound value's type, so every method
 * must stay static.
 */
package com.rallelin.app.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.user.customwidgets.log.Timber;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.models.DashboardItemModel;

/**
 * <p>
 * {@link BindingAdapter} is used to access the view from anywhere without having to bind it with
 * view from the corresponding layout
 * </p>
 * <p>
 * NOTE: Declare {@link BindingAdapter} methods as static
 * </p>
 */
public class CustomBindingAdapter {

    // Base address prepended to relative image paths
    private static final String BASE_URL = "https://mobileapi.example";

    /**
     * Binds all five attributes together. A null or empty URL, or one equal to the bare base
     * address, skips loading and shows the placeholder directly.
     */
    @BindingAdapter(value = {"imageUrl", "imagePlaceHolder", "imageError", "isScreenSpecific", "isLocalPath"})
    public static void loadImage(ImageView imageView, String imageUrl, Drawable placeholder, Drawable error, boolean isScreenSpecific, boolean isLocalPath) {
        if (imageUrl != null && !imageUrl.isEmpty() && !imageUrl.equalsIgnoreCase(BASE_URL)) {
            String photo = imageUrl.trim();
            // android.resource URIs are loaded as they are, with no sampling and no prefix.
            if (!photo.startsWith("android.resource://")) {
                DeviceBandwidthSampler.getInstance().startSampling();
                // Relative remote paths get the base address prepended, so "/img/a.png" becomes
                // the base plus "/img/a.png". Full web URLs and paths that already contain the
                // base are kept, and local paths are never prefixed.
                if (!isLocalPath)
                    photo = photo.contains(BASE_URL) || Patterns.WEB_URL.matcher(photo).matches() ? photo : BASE_URL + photo;
            }

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeholder)
                    .error(error);

            BaseAppClass.getComponent().getGlide()
                    .load(photo)
                    .apply(requestOptions)
                    .listener(new RequestListener<Drawable>() {
                        // Returning false lets Glide still apply the error drawable. Sampling also
                        // stops here, so a failed load ends its sample just as a successful one
                        // does.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            DeviceBandwidthSampler.getInstance().stopSampling();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            DeviceBandwidthSampler.getInstance().stopSampling();
                            return false;
                        }
                    }).into(imageView);

        } else
            imageView.setImageDrawable(placeholder);
    }

    /**
     * Shares the loadImage attribute with imageFromResID: a Drawable value selects this overload
     * and an int resource id selects the other.
     */
    @BindingAdapter("loadImage")
    public static void loadLocalImage(ImageView imageView, Drawable imageLocal) {
        imageView.setImageDrawable(imageLocal);
    }

    /**
     * Matches when imageUrl is bound alone to a Bitmap, rather than to a string together with the
     * other four loadImage attributes.
     */
    @BindingAdapter("imageUrl")
    public static void loadBitmap(ImageView imageView, Bitmap bitmapImage) {
        imageView.setImageBitmap(bitmapImage);
    }

    /**
     * While a request runs the view is hidden. Otherwise isNoData flips the rule: an empty-state
     * view shows only when itemSize is 0 or less, and a list view shows only when itemSize is
     * above 0. For example, itemSize 3 with isNoData true gives GONE.
     */
    @BindingAdapter({"itemSize", "isNoData", "isApiRunning"})
    public static void toggleVisibility(View view, int itemSize, boolean isNoData, boolean isApiRunning) {
        if (isApiRunning) {
            view.setVisibility(View.GONE);
        } else {
            if (isNoData) {
                if (itemSize <= 0) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            } else {
                if (itemSize > 0) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    @BindingAdapter({"visibility", "isVisibleInvisible"})
    public static void setVisibility(View view, boolean visibility, boolean isVisibleInvisible) {
        // When false, INVISIBLE keeps the view's layout space and GONE removes it.
        view.setVisibility(visibility ? View.VISIBLE : isVisibleInvisible ? View.INVISIBLE : View.GONE);
    }

    @BindingAdapter({"toggleVisibilityEmpty"})
    public static void setVisibility(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"htmlText"})
    public static void setHtmlText(TextView view, String text) {
        if (text != null) {
            view.setText(Html.fromHtml(text));
        }
        // This is set even for null text, and the linkifying below then works on whatever text the
        // view already holds.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        addLinksKeepingSpans(view);
    }

    /**
     * Linkify.addLinks on a Spannable clears existing URLSpans. So the anchors from Html.fromHtml
     * are recorded with their start, end and flags, then reattached after linkifying. Text with no
     * spans is linkified in place on the view instead.
     */
    private static void addLinksKeepingSpans(TextView view) {
        CharSequence current = view.getText();
        if (!(current instanceof Spanned)) {
            Linkify.addLinks(view, Linkify.ALL);
            return;
        }
        SpannableString spannable = new SpannableString(current);
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        int[] starts = new int[spans.length];
        int[] ends = new int[spans.length];
        int[] flags = new int[spans.length];
        for (int i = 0; i < spans.length; i++) {
            starts[i] = spannable.getSpanStart(spans[i]);
            ends[i] = spannable.getSpanEnd(spans[i]);
            flags[i] = spannable.getSpanFlags(spans[i]);
        }
        Linkify.addLinks(spannable, Linkify.ALL);
        for (int i = 0; i < spans.length; i++) {
            spannable.setSpan(spans[i], starts[i], ends[i], flags[i]);
        }
        view.setText(spannable);
    }

    /**
     * A colour int of 0 (fully transparent) gives null instead of a drawable.
     */
    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        if(color!=0)
            return new ColorDrawable(color);
        else
            return null;
    }

    @BindingConversion
    public static ColorDrawable convertStringColorToDrawable(String color) {
        // A null or empty string gives null. Any other string becomes a colour int through
        // GetResources.getIntColor.
        if (color != null && color.length() > 0)
            return new ColorDrawable(GetResources.getIntColor(color));
        else
            return null;
    }

    @BindingAdapter("setTypeface")
    public static void setTypeface(TextView view, String typeface) {
        // Null maps to the default branch. Only the exact lowercase "bold" gives bold; every other
        // value gives normal.
        switch (typeface == null ? "" : typeface) {
            case "bold":
                view.setTypeface(null, Typeface.BOLD);
                break;
            default:
                view.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }

    @BindingAdapter("onChangeListener")
    public static void setOnPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        Timber.i("ChangeListener %s !", "asdasd");
        viewPager.addOnPageChangeListener(listener);
    }

    @BindingAdapter("loadImage")
    public static void imageFromResID(ImageView view, int loadrResource) {
        view.setImageResource(loadrResource);
    }

    @BindingAdapter("textColor")
    public static void setTextColor(TextView view, String textColor) {
        view.setTextColor(GetResources.getIntColor(textColor));
    }

    @BindingAdapter({"hideEmptyValue"})
    public static void hideEmpty(View view, String emptyValue) {
        if (emptyValue != null && emptyValue.length() > 0)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }

    /**
     * The width is given in dp and converted to pixels by AppConstant.dp2px. The view must already
     * have LayoutParams, and requestLayout makes the new width take effect.
     */
    @BindingAdapter({"layout_width"})
    public static void layoutWidth(View view, int width) {
        ViewGroup.LayoutParams layout = view.getLayoutParams();
        layout.width = AppConstant.dp2px(view.getContext(), width);
        view.requestLayout();
    }


    /**
     * Not a binding adapter. Names are lowercased to match resource naming. An empty name, the
     * selectedStaticImage string itself, or a name getIdentifier can't resolve (it returns 0) all
     * fall back to ag_placeholder_default.
     */
    public static void imageUsingModuleStaticImage(ImageView imageView, String image) {
        int imageResourceId = 0;
        if (Validation.isStringEmpty(image) || GetResources.getString(R.string.selectedStaticImage).equalsIgnoreCase(image)) {
            imageResourceId = R.drawable.ag_placeholder_default;
        } else {
            imageResourceId = BaseAppClass.getInstance().getResources().getIdentifier(image.toLowerCase(), "drawable", BaseAppClass.getInstance().getPackageName());
        }
        imageView.setImageResource(imageResourceId != 0 ? imageResourceId : R.drawable.ag_placeholder_default);
    }


    @BindingAdapter({"moduleImages"})
    public static void loadDashboardImages(ImageView view, DashboardItemModel dashboardItemModel) {
        if (dashboardItemModel != null) {

            Log.e("image", "" + dashboardItemModel.getName() + "///" + dashboardItemModel.getStaticImage());

            // The bundled static image is used when the icon for the current selection state is
            // empty. Selected items prefix the static name with selectedStaticImage, so an empty
            // static name reduces to the prefix and gets the placeholder. Otherwise the matching
            // icon URL is loaded remotely, with the default placeholder for both loading and
            // error.
            if (!dashboardItemModel.isSelected() && Validation.isStringEmpty(dashboardItemModel.getIcon())) {
                imageUsingModuleStaticImage(view, dashboardItemModel.getStaticImage());
            } else if (dashboardItemModel.isSelected() && Validation.isStringEmpty(dashboardItemModel.getSelectedIcon())) {
                imageUsingModuleStaticImage(view, BaseAppClass.getInstance().getString(R.string.selectedStaticImage) + dashboardItemModel.getStaticImage());
            } else {
                Drawable drawable = GetResources.getDrawable(BaseAppClass.getInstance(), R.drawable.ag_placeholder_default);
                loadImage(view, dashboardItemModel.isSelected() ? dashboardItemModel.getSelectedIcon() : dashboardItemModel.getIcon(), drawable, drawable, false, false);
            }
        } else {
            imageUsingModuleStaticImage(view, null);
        }
    }

    @BindingAdapter({"colonText"})
    public static void stringWithColon(TextView view, String colonText) {
        view.setText(colonText + " : ");
    }

    @BindingAdapter({"groupItemImages"})
    public static void setGroupBackground(ImageView view, DashboardItemModel groupItem) {

        // A background image takes priority over a colour, and with neither the view is left
        // unchanged. Color.parseColor throws IllegalArgumentException on an unparseable string.
        if (groupItem != null) {
            if (!Validation.isStringEmpty(groupItem.getPageBgImage())) {
                loadImage(view, groupItem.getPageBgImage(), null, null, false, false);
            } else if (!Validation.isStringEmpty(groupItem.getPageBgColor())) {
                view.setBackgroundColor(Color.parseColor(groupItem.getPageBgColor()));
            }
        }
    }
}
