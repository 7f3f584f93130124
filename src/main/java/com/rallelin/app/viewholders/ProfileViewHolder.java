/*
 * Shows a speaker's ProfileModel through data binding and reports taps on the profile image to the
 * shared listener, tagged with the speaker profile layout id.
 */
package com.rallelin.app.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowSpeakerProfileBinding;
import com.rallelin.app.speaker.model.ProfileModel;

public class ProfileViewHolder extends BaseViewHolder implements View.OnClickListener{
    private RowSpeakerProfileBinding binding;
    public ProfileViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // Only the image is clickable; taps on the rest of the row are not reported.
        binding.image.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel rowModel) {
        ProfileModel model = (ProfileModel) rowModel;
        binding.setProfileModel(model);
    }

    @Override
    public void onClick(View v) {
        // The position and layout id identify the tapped profile; the second and fourth arguments
        // are zero.
        itemClick.onClick(this.getAdapterPosition(),0, R.layout.row_speaker_profile,0);
    }
}
