/*
 * Checks that layouts inflated through DataBindingUtil get their generated binding classes and
 * follow their models. The first test goes from the mapper's layout tag to the binding instance,
 * then updates an observable item and calls executePendingBindings. The second test uses
 * TitleBinding, a binding written by hand in the generated form. It registers a LiveData in local
 * field slot 0 and marks dirty bits so that a LiveData change, run on the idled main looper,
 * reaches the TextView.
 */
package com.rallelin.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rallelin.app.R;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Layouts inflated through DataBindingUtil get their generated bindings, which follow the models. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingTest {

    @Test
    public void aboutLayoutAndAnObservedModelReachTheViews() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        // The generated mapper resolves the layout tag that the binding root carries back to the
        // layout id.
        assertEquals(R.layout.fragment_about_us,
                new com.rallelin.app.DataBinderMapperImpl().getLayoutId("layout/fragment_about_us_0"));
        FragmentAboutUsBinding about = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, null, false);
        assertTrue(about instanceof FragmentAboutUsBindingImpl);
        assertTrue(about.getRoot() instanceof LinearLayout);
        // Because the root holds its binding, getBinding on the root returns the same instance
        // that inflate returned.
        assertSame(about, DataBindingUtil.getBinding(about.getRoot()));
        // The second child of the root LinearLayout shows the app name string.
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) ((LinearLayout) about.getRoot()).getChildAt(1)).getText().toString());

        RowGroupNameBinding row = DataBindingUtil.inflate(inflater, R.layout.row_group_name, null, false);
        assertSame(((LinearLayout) row.getRoot()).getChildAt(0), row.showGrpName);
        IplGroupsItem item = new IplGroupsItem();
        item.setName("Group A");
        // Until executePendingBindings runs, the new item has not reached the views, so the text
        // is read only after it.
        row.setIplGroupsItem(item);
        row.executePendingBindings();
        assertEquals("Group A", row.showGrpName.getText().toString());
        // An unselected item's name is drawn in white.
        assertEquals(ContextCompat.getColor(activity, com.rallelin.csi2022.R.color.white), row.showGrpName.getCurrentTextColor());

        // After the item is selected, the next pending binding redraws the name in the actionbar
        // color.
        item.setSelected(true);
        row.executePendingBindings();
        assertEquals(ContextCompat.getColor(activity, com.rallelin.csi2022.R.color.actionbar), row.showGrpName.getCurrentTextColor());
    }

    @Test
    public void liveDataObservedWithTheLifecycleOwnerUpdatesItsView() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MutableLiveData<String> title = new MutableLiveData<>("first");
        TitleBinding binding = new TitleBinding(new TextView(activity));
        // The lifecycle owner is what the LiveData observer is tied to, and it is set before the
        // LiveData is registered.
        binding.setLifecycleOwner(activity);
        binding.setTitle(title);
        binding.executePendingBindings();
        assertEquals("first", binding.text.getText().toString());

        title.setValue("second");
        // The LiveData change only schedules a rebind, so the main looper is idled to run it
        // before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", binding.text.getText().toString());
    }

    /** A binding of one TextView to a LiveData<String>, in the generated form. */
    static class TitleBinding extends ViewDataBinding {
        /**
         * The bound view; it is also the root.
         */
        final TextView text;
        private LiveData<String> mTitle;
        /**
         * Bit 0x1 marks a changed title and 0x2 a full invalidation. Starting at 0x2 makes
         * hasPendingBindings true before any variable is set, so the first executePendingBindings
         * binds.
         */
        private long mDirtyFlags = 0x2L;

        TitleBinding(TextView root) {
            // The last argument is the number of local observed fields, here one slot for the
            // title LiveData.
            super(null, root, 1);
            text = root;
            // Tagging the root is what lets DataBindingUtil.getBinding find this binding from the
            // view.
            setRootTag(root);
        }

        void setTitle(LiveData<String> title) {
            // Registering the LiveData in slot 0 makes its changes arrive in onFieldChange with
            // localFieldId 0.
            updateLiveDataRegistration(0, title);
            mTitle = title;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return mDirtyFlags != 0;
            }
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only a change in slot 0 with field id 0 sets the title bit. Returning true tells the
            // base class to schedule a rebind, and any other change is ignored.
            if (localFieldId == 0 && fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized (this) {
                // The flags are cleared before the view is written. A null LiveData, or one with
                // no value, gives the TextView null text.
                mDirtyFlags = 0;
            }
            TextViewBindingAdapter.setText(text, mTitle != null ? mTitle.getValue() : null);
        }
    }
}
