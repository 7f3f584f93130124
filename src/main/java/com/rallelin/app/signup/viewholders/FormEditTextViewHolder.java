/*
 * RecyclerView holder for a plain editable form row. Besides binding the FormItemModel and
 * applying its focus flag, it compares the row's label with the localized Twitter and LinkedIn
 * strings. For those two rows only, it shows an icon that opens a dialog explaining how to find
 * the username or profile link. Row taps report action 0 and the keyboard's Next key reports 18 to
 * itemClick.
 */
package com.rallelin.app.signup.viewholders;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowFormEdittextBinding;

public class FormEditTextViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowFormEdittextBinding binding;
    /**
     * Used to load the label strings and to build the help dialogs, so it must be a context that
     * can show a dialog window, such as an activity.
     */
    Context context;

    public FormEditTextViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
        binding.etValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the Next action, so the system's default focus move does
                // not also run.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // 18: move on to the next field
                    itemClick.onClick(getAdapterPosition(), -1, 0,
                            18);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void bind(BaseRowModel model) {
        binding.setFormItemModel(getCastedModel(model));
        // The cursor is placed after the existing text when the model asks for focus. The else
        // branch matters because rows are recycled and would otherwise keep focus from an earlier
        // item.
        if (getCastedModel(model).isFocus()) {
            binding.etValue.requestFocus();
            binding.etValue.setSelection(binding.etValue.getText().toString().length());
        } else binding.etValue.clearFocus();

        Log.d("TAG", "bind: " + getCastedModel(model).getLabel());
        // Matching uses the localized resource strings, so a label with any other text gets no
        // icon, and a null label throws here. Every other label hides the icon with GONE, which
        // also resets a recycled row that showed it before.
        if (getCastedModel(model).getLabel().equals(context.getString(R.string.twitter))) {
            binding.ivTwitterLinkedin.setVisibility(View.VISIBLE);
        } else if (getCastedModel(model).getLabel().equals(context.getString(R.string.linkedin))) {
            binding.ivTwitterLinkedin.setVisibility(View.VISIBLE);
        } else binding.ivTwitterLinkedin.setVisibility(View.GONE);

        // A new listener is set on every bind and captures the model passed to this bind, so a tap
        // always uses the row currently shown. The label is checked again at tap time to choose
        // which dialog opens.
        binding.ivTwitterLinkedin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getCastedModel(model).getLabel().equals(context.getString(R.string.twitter))) {
                    new AlertDialog.Builder(context)
                            .setTitle("Twitter Username")
                            .setMessage("1. Open the Twitter app.\n2. Tap/click on " +
                                    "the picture icon at the top left corner of " +
                                    "the screen, and the username will appear below " +
                                    "your name in the sidebar.\n3. Add your username after the Twitter link")
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else if (getCastedModel(model).getLabel().equals(context.getString(R.string.linkedin))) {
                    new AlertDialog.Builder(context)
                            .setTitle("LinkedIn Username")
                            .setMessage("1. Tap your profile photo.\n2. Tap View profile.\n3. Tap on " +
                                    "the More icon next to Add section button.\n4. Tap Contact info." +
                                    "\n5. Under the Your Profile section, locate your public profile " +
                                    "URL. It'll be an address that starts with www.linkedin.com/in.\n6. Copy and paste this link.")
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (itemClick != null) {
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);
        }
    }

    private FormItemModel getCastedModel(BaseRowModel baseRowModel) {
        return (FormItemModel) baseRowModel;
    }
}
