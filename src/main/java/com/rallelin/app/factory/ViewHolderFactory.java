/*
 * Turns a layout resource id into the view holder that binds rows built from that layout. The
 * single static method first inflates the layout under the given parent, then switches on the same
 * id to choose which holder class wraps the new view. A few holders also receive the context, and
 * only those whose constructors take it get it. Any layout id not listed falls back to a
 * progress-bar holder, so a valid layout never yields null. An id that is not a layout resource
 * fails during inflation, before the switch is reached.
 */
package com.rallelin.app.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.announcements.AnnouncementViewHolder;
import com.rallelin.app.announcements.CareerViewHolder;
import com.rallelin.app.announcements.NSIBookshelf;
import com.rallelin.app.announcements.viewmodel.GalleryViewHolder;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.archcomponent.ProgressBarHolder;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlListViewHolder;
import com.rallelin.app.committee.viewholder.CommitteeGridViewHolder;
import com.rallelin.app.committee.viewholder.CommitteeListViewHolder;
import com.rallelin.app.committee.viewholder.CommitteeTableViewHolder;
import com.rallelin.app.customdialog.viewholders.ListViewHolder;
import com.rallelin.app.dashboard.viewholders.DrawerDividerViewHolder;
import com.rallelin.app.dashboard.viewholders.DrawerSmartConsultantViewHolder;
import com.rallelin.app.dashboard.viewholders.DrawerViewHolder;
import com.rallelin.app.dashboard.viewholders.GridCardCellViewHolder;
import com.rallelin.app.dashboard.viewholders.GridCellViewHolder;
import com.rallelin.app.dashboard.viewholders.GridCellWithImageViewHolder;
import com.rallelin.app.edirectory.viewholder.DirectoryDetailViewHolder;
import com.rallelin.app.edirectory.viewholder.EdirectoryListViewHolder;
import com.rallelin.app.edirectory.viewholder.EdirectorySelectionListViewHolder;
import com.rallelin.app.event.viewholders.CommentViewHolder;
import com.rallelin.app.event.viewholders.ContactsViewHolder;
import com.rallelin.app.event.viewholders.EventDetailKeyPeopleViewHolder;
import com.rallelin.app.event.viewholders.EventDetailViewHolder;
import com.rallelin.app.event.viewholders.EventListKeyPeopleViewHolder;
import com.rallelin.app.event.viewholders.EventListViewHolder;
import com.rallelin.app.event.viewholders.FilterViewHolder;
import com.rallelin.app.event.viewholders.GetDirectionsViewHolder;
import com.rallelin.app.event.viewholders.LayoutDetailViewHolder;
import com.rallelin.app.event.viewholders.ParentEventViewHolder;
import com.rallelin.app.event.viewholders.RatingViewHolder;
import com.rallelin.app.event.viewholders.StartTimeViewHolder;
import com.rallelin.app.event.viewholders.TagColorViewHolder;
import com.rallelin.app.exhibitor.viewholder.ExhibitorsViewHolder;
import com.rallelin.app.exhibitor.viewholder.HeaderTextViewHolder;
import com.rallelin.app.ipl.viewholders.GroupRateViewHolder;
import com.rallelin.app.ipl.viewholders.GroupViewHolder;
import com.rallelin.app.keypersons.view.KeyPeopleGridViewHolder;
import com.rallelin.app.keypersons.view.KeyPeopleWithEventListViewHolder;
import com.rallelin.app.linktype.viewholder.LinkTypeListViewHolder;
import com.rallelin.app.meal.viewholder.MealDetailViewHolder;
import com.rallelin.app.meal.viewholder.MealHeaderViewHolder;
import com.rallelin.app.meal.viewholder.MealTypeViewHolder;
import com.rallelin.app.notification.viewholder.NotificationViewHolder;
import com.rallelin.app.presenter.view.PresenterItemViewHolder;
import com.rallelin.app.presenter.view.PresenterTableViewHolder;
import com.rallelin.app.quizandpols.view.OptionViewHolder;
import com.rallelin.app.quizandpols.view.QuizListViewHolder;
import com.rallelin.app.signup.viewholders.FormAddressEditTextViewHolder;
import com.rallelin.app.signup.viewholders.FormEditTextViewHolder;
import com.rallelin.app.signup.viewholders.FormLabelViewHolder;
import com.rallelin.app.signup.viewholders.FormPrefixEditTextViewHolder;
import com.rallelin.app.signup.viewholders.FormProfileViewHolder;
import com.rallelin.app.signup.viewholders.FormResearchPaperViewHolder;
import com.rallelin.app.signup.viewholders.FormTextViewHolder;
import com.rallelin.app.signup.viewholders.QRCodeViewHolder;
import com.rallelin.app.signup.viewholders.ResearchPaperViewHolder;
import com.rallelin.app.speaker.view.SpeakerListViewHolder;
import com.rallelin.app.speaker.view.SpeakerWithEventListViewHolder;
import com.rallelin.app.speaker.view.UserListViewHolder;
import com.rallelin.app.toolbar.ToolbarNotificationRowViewHolder;
import com.rallelin.app.toolbar.ToolbarViewHolder;
import com.rallelin.app.vanue.viewholder.VenueListViewHolder;
import com.rallelin.app.viewholders.AttachmentViewHolder;
import com.rallelin.app.viewholders.CircleImageViewHolder;
import com.rallelin.app.viewholders.DetailReadMoreViewHolder;
import com.rallelin.app.viewholders.DetailViewHolder;
import com.rallelin.app.viewholders.EmailViewHolder;
import com.rallelin.app.viewholders.EventQRCodeViewHolder;
import com.rallelin.app.viewholders.ImageViewHolder;
import com.rallelin.app.viewholders.KeyValueViewHolder;
import com.rallelin.app.viewholders.NotesViewHolder;
import com.rallelin.app.viewholders.ProfileViewHolder;
import com.rallelin.app.viewholders.SubListViewHolder;
import com.rallelin.app.viewholders.ThumbnailViewHolder;
import com.rallelin.app.viewholders.TitleViewHolder;
import com.rallelin.app.youtubevideo.viewholder.LiveStreamingHallViewHolder;
import com.rallelin.app.youtubevideo.viewholder.LiveStreamingViewHolder;
import com.rallelin.app.youtubevideo.viewholder.YoutubeListViewHolder;

/**
 * Holds no state. The only entry point is the static lookup, so callers use it directly, with no
 * instance.
 */
public class ViewHolderFactory {

    /**
     * The same id serves twice: as the layout to inflate and as the key that selects the holder.
     * An adapter can therefore pass its view type straight through, as long as each view type is
     * the layout id of its row. Returns the common base type, so the caller must know which
     * concrete holder a given layout produces before casting.
     */
    public static BaseViewHolder getViewHolder(Context context, ViewGroup parent, int id) {

        // Inflation runs once, before the switch, so every branch wraps this one view. Passing the
        // parent with attachToRoot false gives the root view the parent's layout params without
        // adding it to the parent. The list that owns the holder stays responsible for attaching
        // it later. Inflation failures surface here, before any holder is built.
        View view = LayoutInflater.from(context).inflate(id, parent, false);
        // Every case returns at once, so no branch falls through into the next one. Adding a row
        // type means adding a case whose layout id matches the one the adapter reports. Otherwise
        // the row silently gets the progress-bar holder.
        switch (id) {

            // Drawer view holder
            case R.layout.row_drawer_divider_item:
                // Divider rows in the navigation drawer use their own holder, so they can sit
                // among the regular drawer items in the same list.
                return new DrawerDividerViewHolder(view);
            case R.layout.row_drawer_item:
                return new DrawerViewHolder(view);
            case R.layout.row_drawer_smart_consultant_item:
                // This drawer row type has its own layout and holder, kept apart from the generic
                // drawer item above.
                return new DrawerSmartConsultantViewHolder(view);

            // Home view holder
            case R.layout.cell_grid:
                // Each of the three grid layouts below has a separate holder, because each layout
                // exposes different child views to bind.
                return new GridCellViewHolder(view);

            case R.layout.cell_grid_card:
                return new GridCardCellViewHolder(view);

            case R.layout.cell_grid_image:
                return new GridCellWithImageViewHolder(view);

            case R.layout.row_thumbnails:
                // Thumbnail and single-image rows each get their own holder, picked only by which
                // of the two layouts was asked for.
                return new ThumbnailViewHolder(view);

            case R.layout.row_image:
                return new ImageViewHolder(view);

            // Common view holder
            case R.layout.row_toolbar_item:
                return new ToolbarViewHolder(view);

            case R.layout.row_toolbar_notification_item:
                // This holder's constructor takes the context as a second argument, unlike most
                // holders here. The same context that inflated the view is passed on.
                return new ToolbarNotificationRowViewHolder(view,context);

            case R.layout.row_detail_title:
                return new TitleViewHolder(view);

            case R.layout.row_detail_text:
                return new DetailViewHolder(view);

            case R.layout.row_circle_image_text:
                return new CircleImageViewHolder(view);

            case R.layout.row_sub_recycler:
                // A row whose layout holds a nested list. How that inner list is set up is left to
                // this holder.
                return new SubListViewHolder(view);

            case R.layout.row_attachment:
                return new AttachmentViewHolder(view);

            case R.layout.row_detail_text_read_more:
                // Two holders handle detail text: the plain one above and this read-more variant.
                // Which one is used depends only on which layout id the adapter asks for.
                return new DetailReadMoreViewHolder(view);

            case R.layout.row_key_value:
                return new KeyValueViewHolder(view);

            case R.layout.row_email:
                return new EmailViewHolder(view);

            case R.layout.row_notes:
                return new NotesViewHolder(view);

            case R.layout.row_notification:
                return new NotificationViewHolder(view);

            case R.layout.row_youtube:
                return new YoutubeListViewHolder(view);

            case R.layout.row_qr_code:
                // The sign-up QR code row comes from a different package than the event QR row
                // further down. Each is selected only by its own layout id.
                return new QRCodeViewHolder(view);

            case R.layout.row_career_opportunities:
                // Career rows receive the context along with the view, like the toolbar
                // notification row.
                return new CareerViewHolder(view,context);

            case R.layout.row_parent_event:
                return new ParentEventViewHolder(view);

            // Sign up view holder
            case R.layout.row_form_text:
                return new FormTextViewHolder(view);

            case R.layout.row_form_profile:
                return new FormProfileViewHolder(view);

            case R.layout.row_form_edittext:
                // Of the form input holders, only the plain edit-text one receives the context.
                // The prefix and address variants get the view alone.
                return new FormEditTextViewHolder(view,context);

            case R.layout.row_form_prefix_edittext:
                return new FormPrefixEditTextViewHolder(view);

            case R.layout.row_form_address:
                return new FormAddressEditTextViewHolder(view);

            case R.layout.row_add_research_paper:
                // Adding a research paper in the form and editing one further down use different
                // layouts and holders.
                return new FormResearchPaperViewHolder(view);
            case R.layout.row_form_label:
                return new FormLabelViewHolder(view);

            case R.layout.row_list_item:
                // A generic list item holder from the custom dialog package, reachable through
                // this same factory.
                return new ListViewHolder(view);

            // Research paper view holder
            case R.layout.row_edit_research_paper:
                return new ResearchPaperViewHolder(view);

            case R.layout.quiz_ans_row:
                // Quiz answer options and the quiz list use separate layouts, so each has its own
                // case.
                return new OptionViewHolder(view);
            case R.layout.row_quiz_list:
                return new QuizListViewHolder(view);

            case R.layout.row_group_name:
                return new GroupViewHolder(view);
            case R.layout.row_group_rating:
                // Group name rows and group rating rows are separate layouts, each with its own
                // holder.
                return new GroupRateViewHolder(view);

            // Event view holder
            case R.layout.row_event_details:
                // The event cases cover detail, layout, contacts, key people, directions, start
                // time, filter, list, QR code and tag rows. Each maps to a distinct holder.
                return new EventDetailViewHolder(view);

            case R.layout.cell_layout_details:
                return new LayoutDetailViewHolder(view);

            case R.layout.cell_contacts:
                return new ContactsViewHolder(view);

            case R.layout.row_event_detail_key_people:
                return new EventDetailKeyPeopleViewHolder(view);

            case R.layout.row_event_key_peoples:
                return new EventListKeyPeopleViewHolder(view);

            case R.layout.row_get_directions:
                return new GetDirectionsViewHolder(view);

            case R.layout.row_start_time:
                return new StartTimeViewHolder(view);

            case R.layout.row_filter:
                return new FilterViewHolder(view);

            case R.layout.row_event_list:
                return new EventListViewHolder(view);

            case R.layout.row_event_qr_code:
                // This event QR code holder comes from the shared holders package, separate from
                // the sign-up QR holder.
                return new EventQRCodeViewHolder(view);

            case R.layout.row_event_tag:
                return new TagColorViewHolder(view);
            // announcement Tab view holder

            case R.layout.row_rating:
                // The rating row has its own layout and holder, listed just below the announcement
                // tab marker.
                return new RatingViewHolder(view);

            case R.layout.row_clinical_pearl:
                return new ClinicalPearlListViewHolder(view);

            case R.layout.row_gallery:
                return new GalleryViewHolder(view);

            case R.layout.row_bookshelf:
                // The bookshelf holder is built with the context as well as the view.
                return new NSIBookshelf(view, context);

            case R.layout.row_comment:
                return new CommentViewHolder(view);

            case R.layout.row_edirectory:
                return new EdirectoryListViewHolder(view);

            case R.layout.row_edirectory_selection:
                return new EdirectorySelectionListViewHolder(view);

            case R.layout.row_directory_detail:
                // The directory detail layout and the three meal layouts below follow the same
                // pattern: one layout, one holder.
                return new DirectoryDetailViewHolder(view);
            case R.layout.row_meal_type:
                return new MealTypeViewHolder(view);
            case R.layout.row_meal_header:
                return new MealHeaderViewHolder(view);
            case R.layout.row_meal_detail:
                return new MealDetailViewHolder(view);
            //Speker
            case R.layout.row_user:
                return new UserListViewHolder(view);

            case R.layout.row_speaker_profile:
                // The speaker profile layout maps to the shared profile holder, not one from the
                // speaker package.
                return new ProfileViewHolder(view);

            case R.layout.row_speker_list:
                return new SpeakerListViewHolder(view);

            case R.layout.row_speaker_with_event:
                return new SpeakerWithEventListViewHolder(view);

            case R.layout.row_key_people_with_event:
                return new KeyPeopleWithEventListViewHolder(view);

            case R.layout.row_keypeople_grid:
                // Key people appear both as a list with events and as a grid, each through its own
                // layout and holder.
                return new KeyPeopleGridViewHolder(view);

            case R.layout.row_venue:
                return new VenueListViewHolder(view);

            //Committee
            case R.layout.row_committee_list:
                return new CommitteeListViewHolder(view);

            case R.layout.row_committee_grid:
                return new CommitteeGridViewHolder(view);

            case R.layout.row_committee_expandview:
                return new CommitteeTableViewHolder(view);

            case R.layout.row_link_type:
                return new LinkTypeListViewHolder(view);

            case R.layout.row_announcements:
                // Announcement rows also take the context. That makes six cases in total that pass
                // it: toolbar notification, career, form edit text, bookshelf, announcement and
                // this one.
                return new AnnouncementViewHolder(view,context);

            case R.layout.row_header_text:
                return new HeaderTextViewHolder(view);

            case R.layout.row_exhibitors:
                return new ExhibitorsViewHolder(view);

            case R.layout.row_live_streaming:
                return new LiveStreamingViewHolder(view);

            case R.layout.row_live_streaming_hall:
                // Live streaming has two row layouts, a general one and a hall one, handled by
                // separate holders.
                return new LiveStreamingHallViewHolder(view);

            case R.layout.row_presenter_item:
                return new PresenterItemViewHolder(view);

            case R.layout.row_presenter_table:
                // Presenter rows are either single items or a table layout, each with its own
                // holder.
                return new PresenterTableViewHolder(view);

            default:
                // Any layout id not matched above lands here, including new layouts whose case was
                // never added. The view was already inflated from that id, so the progress-bar
                // holder wraps whatever that layout contains.
                return new ProgressBarHolder(view);
        }
    }

}
