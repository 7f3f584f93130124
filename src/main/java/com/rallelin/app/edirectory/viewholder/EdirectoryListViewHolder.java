/*
 * Row holder for the directory list. It binds an EdirectoryItem to the row layout and turns taps
 * on parts of the row into numeric action codes. Each code is sent with the row position through
 * the inherited itemClick callback. The codes are: send request 1, accept 2, reject 4, cell 7,
 * second cell 8, email 9, view profile 22, and 0 for anything else. The add-to-contact icon
 * instead opens an anchored popup, and the popup's button reports code 14.
 */
package com.rallelin.app.edirectory.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEdirectoryBinding;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

public class EdirectoryListViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowEdirectoryBinding binding;

    /**
     * Registers this holder as the click listener for each tappable child and for the row root, so
     * those taps all arrive in onClick, which tells them apart by view id.
     */
    public EdirectoryListViewHolder(View itemView) {
        super(itemView);
         binding= DataBindingUtil.bind(itemView);
        binding.txtCell.setOnClickListener(this);
        binding.txtCell2.setOnClickListener(this);
        binding.txtEmail.setOnClickListener(this);
        binding.txtViewProfile.setOnClickListener(this);
        binding.imgShowPopup.setOnClickListener(this);
        binding.imgAccept.setOnClickListener(this);
        binding.imgShowPopup.setOnClickListener(this);
        binding.imgReject.setOnClickListener(this);
        binding.btnSendReq.setOnClickListener(this);
        binding.getRoot().setOnClickListener(this);
    }


    @Override
    public void bind(BaseRowModel model) {
        // Clears any pending Glide load on the recycled image view before rebinding, so an image
        // requested for a previous item cannot appear on this row.
        Glide.with(binding.imgEdirectory).clear(binding.imgEdirectory);
        binding.setEdirectoryItem((EdirectoryItem) model);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgShowPopup:
                // The popup captures this layout position and reports it later, when its button is
                // pressed.
                showPopup(getLayoutPosition(),v);
                break;
            case R.id.imgAccept:
                itemClick.onClick(getAdapterPosition(),0,0,2);
                break;
            case R.id.imgReject:
                itemClick.onClick(getAdapterPosition(),0,0,4);
                break;
            case R.id.btnSendReq:
                itemClick.onClick(getAdapterPosition(),0,0,1);
                break;
            case R.id.txtViewProfile:
                itemClick.onClick(getAdapterPosition(),0,0,22);
                break;
            case R.id.txtCell:
                itemClick.onClick(getAdapterPosition(),0,0,7);
                break;
            case R.id.txtCell2:
                itemClick.onClick(getAdapterPosition(),0,0,8);
                break;

            case R.id.txtEmail:
                itemClick.onClick(getAdapterPosition(),0,0,9);
                break;
            case R.id.txtName:
                itemClick.onClick(getAdapterPosition(),0,0,21);
                break;

            // Taps on the row root, and on any registered view not matched above, report code 0.
            default:
                itemClick.onClick(getAdapterPosition(),0,0,0);
                break;
        }

    }


    /**
     * Builds a new PopupWindow on each call from popup_add_to_contact, sized to wrap its content
     * with a transparent background, and shows it as a drop-down below the anchor view.
     */
    protected void showPopup(final int position,View anchorView) {
        PopupWindow popup = new PopupWindow(anchorView.getContext());
        LayoutInflater layoutInflater
                = (LayoutInflater) anchorView.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.popup_add_to_contact, null);
        popup.setContentView(layout);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        // Closes the popup window when touch outside.
        popup.setOutsideTouchable(true);
        // Being focusable lets the popup take key events, so it can be dismissed with back as well
        // as by an outside touch.
        popup.setFocusable(true);
        // Show anchored to the clicked view
        popup.showAsDropDown(anchorView);
        popup.setBackgroundDrawable(new BitmapDrawable());

        popup.setElevation(10);


        Button btnAddToContact = (Button) layout.findViewById(R.id.btnAddToContact);
        btnAddToContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports code 14 with the position captured when the popup
                // opened, not the holder's current position.
                popup.dismiss();
                itemClick.onClick(position,0,0,14);
            }
        });
    }
}
