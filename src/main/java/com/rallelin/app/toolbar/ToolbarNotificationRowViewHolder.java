/*
 * Recycler row holder for the toolbar notification item: it binds a ToolbarItemModel and picks a
 * read or unread bell icon by comparing the current time with a stored time. It listens to the
 * notification preferences, and on any change it copies the unread count into the bound model. Row
 * clicks go to the shared item click listener with this row's layout id.
 */
package com.rallelin.app.toolbar;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowToolbarNotificationItemBinding;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import java.util.Calendar;

public class ToolbarNotificationRowViewHolder extends BaseViewHolder implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    private RowToolbarNotificationItemBinding binding;

    Context context;

    public ToolbarNotificationRowViewHolder(View itemView,Context context) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        this.context= context;
        binding.getRoot().setOnClickListener(this);
        // Registered here so that unread counts reach the model even between binds.
        BaseAppClass.getPreferences().getNotificationPrefs().registerOnSharedPreferenceChangeListener(this);

    }


    @Override
    public void bind(BaseRowModel model) {

        binding.setToolbarItemModel((ToolbarItemModel) model);

        // Reads the "notificationopen" time from the "Notificationopentime" preferences and
        // compares it with the current time in milliseconds.
        SharedPreferences prefs = context.getSharedPreferences("Notificationopentime", Context.MODE_PRIVATE);
        Calendar calendar = Calendar.getInstance();
        long currentUnix = calendar.getTime().getTime();
        // The model's isVisible value is used as both the width and the height of the row.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(((ToolbarItemModel) model).isVisible(), ((ToolbarItemModel) model).isVisible()));

        // With no stored time the default is 0, so any current time is later and the unread icon
        // shows; a stored time later than now shows the plain icon.
        if (currentUnix > prefs.getLong("notificationopen", 0L)) {
            binding.addToNotification.setImageDrawable(context.getDrawable(R.drawable.unreadnotification));
        } else {
            binding.addToNotification.setImageDrawable(context.getDrawable(R.drawable.notification));

        }
    }

    @Override
    public void onClick(View v) {
        // The adapter position is passed twice, together with this layout id and the clicked
        // view's id, so the listener can tell which row type was clicked.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_toolbar_notification_item, v.getId());

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
      // A preference change can arrive before the first bind, when there is no model yet, so the
      // count is only set once a model is bound.
      if(binding!=null && binding.getToolbarItemModel()!=null) {
          binding.getToolbarItemModel().setCounts(BaseAppClass.getPreferences().getNotificationUnreadCount());
      }
    }
}
